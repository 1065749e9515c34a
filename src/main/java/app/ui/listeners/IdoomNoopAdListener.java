package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.ft_idoom4g;

public final class IdoomNoopAdListener
        implements c.d.b.b.a.w.c_2 {

    /**
     * This is one shared instance. The callback keeps no state, so one object serves every caller.
     */
    public static final IdoomNoopAdListener instance = new IdoomNoopAdListener();

    // Only reads the static field; the callback itself does nothing.
    @Override
    public final void a(c.d.b.b.a.w.b_2 status) {
        String[] string = ft_idoom4g.storagePermissions;
    }

}
