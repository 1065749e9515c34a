package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.zipcode;

public final class ZipcodeNoopAdListener implements c.d.b.b.a.w.c_2 {

    /**
     * This is one shared instance. The callback keeps no state, so one object serves every caller.
     */
    public static final ZipcodeNoopAdListener instance = new ZipcodeNoopAdListener();

    // Only reads the static field; the callback itself does nothing.
    @Override
    public final void a(c.d.b.b.a.w.b_2 status) {
        String[] string = zipcode.storagePermissions;
    }

}
