package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.ccp;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
public final class CcpNoOpListener implements c.d.b.b.a.w.c_2 {
  public static final CcpNoOpListener INSTANCE = new CcpNoOpListener();

  @Override
  public final void a(c.d.b.b.a.w.b_2 rewardItem) {
    // Nothing to do when the callback arrives
    String[] permissions = ccp.storagePermissions;
  }
}
