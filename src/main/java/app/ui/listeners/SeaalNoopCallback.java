/*
 * Supplies one shared Google Mobile Ads initialization listener that has no visible effect.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.seaal;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class SeaalNoopCallback implements OnInitializationCompleteListener {
   public static final SeaalNoopCallback instance = new SeaalNoopCallback();

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      // Does nothing beyond reading the permission list
      String[] permissions = seaal.storagePermissions;
   }
}
