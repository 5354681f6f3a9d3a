/*
 * When an animation ends, clears the host's current animation and requests a new layout pass for
 * the container view.
 */
package unnamed;

final class RequestLayoutListener extends BaseTask {
    final ActionBarImpl host;

    public RequestLayoutListener(ActionBarImpl actionBarHost) {
        super();
        this.host = actionBarHost;
    }

    @Override
    public final void onAnimationEnd() {
        this.host.currentShowAnim = null;
        this.host.containerView.requestLayout();
    }
}
