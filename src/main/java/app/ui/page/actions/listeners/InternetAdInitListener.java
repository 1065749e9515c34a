package app.ui.page.actions.listeners;

import com.garviza.bem.alg_poste_servies.pages.ft_internet;

/**
 * Ad initialisation callback for {@code ft_internet}; it only reads
 * {@code ft_internet.permissions} and ignores what it receives.
 */
public final class InternetAdInitListener implements c.d.b.b.a.w.c_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final InternetAdInitListener instance = new InternetAdInitListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 status) {
        String[] permissions = ft_internet.permissions;
    }
}
