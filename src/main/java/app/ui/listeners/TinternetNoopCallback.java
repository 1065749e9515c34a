package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.ft_tinternet;

public final class TinternetNoopCallback implements c.d.b.b.a.w.c_2 {
   /**
    * One shared instance; it keeps no state between calls.
    */
   public static final TinternetNoopCallback instance = new TinternetNoopCallback();

   /**
    * status is not read; the static field read initializes ft_tinternet if needed.
    */
   @Override
   public final void a(c.d.b.b.a.w.b_2 status) {
      // Does nothing beyond reading the permission list
      String[] permissions = ft_tinternet.storagePermissions;
   }
}
