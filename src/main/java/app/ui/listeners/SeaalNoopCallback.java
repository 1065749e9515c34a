package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.seaal;

public final class SeaalNoopCallback implements c.d.b.b.a.w.c_2 {
   /**
    * Single shared instance with no state.
    */
   public static final SeaalNoopCallback instance = new SeaalNoopCallback();

   /**
    * status is ignored; reading the field may initialize seaal.
    */
   @Override
   public final void a(c.d.b.b.a.w.b_2 status) {
      // Does nothing beyond reading the permission list
      String[] permissions = seaal.storagePermissions;
   }
}
