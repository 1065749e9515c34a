package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.ft_phone;

public final class PhoneEmptyListener implements c.d.b.b.a.w.c_2 {
    /**
     * Stateless shared instance; reading the static field also initializes ft_phone if that has
     * not happened yet.
     */
    public static final PhoneEmptyListener instance = new PhoneEmptyListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 it) {
        // Only reads the permission list; the result is not used.
        String[] permissions = ft_phone.permissions;
    }
}
