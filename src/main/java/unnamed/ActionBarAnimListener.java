/*
 * Listens to a fade animation on the host's ActionBarDelegate: on start it makes the action-mode
 * view visible, and on end it restores full opacity and drops the animation.
 */
package unnamed;

public final class ActionBarAnimListener extends BaseTask {
  final DelegateHolder host;

  /**
   * Requires host.delegate to be an ActionBarDelegate, or each cast throws ClassCastException; the
   * listener is unhooked before the reference is cleared.
   */
  @Override
  public final void onAnimationEnd() {
    ((ActionBarDelegate) host.delegate).actionModeView.setAlpha(1.0f);
    ((ActionBarDelegate) host.delegate).fadeAnimation.setListener(null);
    ((ActionBarDelegate) host.delegate).fadeAnimation = null;
  }

  @Override
  public final void onAnimationStart() {
    ((ActionBarDelegate) host.delegate).actionModeView.setVisibility(0);
  }

  public ActionBarAnimListener(DelegateHolder host, byte[] marker) {
    super();
    this.host = host;
  }
}
