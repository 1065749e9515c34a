/*
 * Supplies one shared Google Mobile Ads initialization listener that has no visible effect.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.ft_tinternet;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class TinternetNoopCallback implements OnInitializationCompleteListener {
   public static final TinternetNoopCallback instance = new TinternetNoopCallback();

   /**
    * The status is ignored. Reading the static field initializes the ft_tinternet class if that
    * has not happened yet.
    */
   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      // Does nothing beyond reading the permission list
      String[] permissions = ft_tinternet.storagePermissions;
   }
}
