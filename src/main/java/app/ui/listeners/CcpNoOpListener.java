/*
 * Completion callback for the Google Mobile Ads initialization, used for the ccp page. It ignores
 * the reported status and keeps no state, so a single shared INSTANCE can be passed wherever such
 * a listener is required.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.ccp;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class CcpNoOpListener implements OnInitializationCompleteListener {
  public static final CcpNoOpListener INSTANCE = new CcpNoOpListener();

  @Override
  public final void onInitializationComplete(InitializationStatus status) {
    // Nothing to do when the callback arrives
    String[] permissions = ccp.storagePermissions;
  }
}
