package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.pdf;

/**
 * Callback for {@code pdf} that only reads
 * {@code pdf.storagePermissions} and ignores what it receives.
 */
public final class PdfNoOpListener implements c.d.b.b.a.w.c_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final PdfNoOpListener instance = new PdfNoOpListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 result) {
        String[] strArr = pdf.storagePermissions;
    }
}
