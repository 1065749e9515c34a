package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.card;

public final class CardNoopAdListener implements c.d.b.b.a.w.c_2 {

    /**
     * This is one shared instance. The callback keeps no state, so it can be reused.
     */
    public static final CardNoopAdListener instance = new CardNoopAdListener();

    // Only reads the static field; the callback itself does nothing.
    @Override
    public final void a(c.d.b.b.a.w.b_2 status) {
        String[] string = card.storagePermissions;
    }

}
