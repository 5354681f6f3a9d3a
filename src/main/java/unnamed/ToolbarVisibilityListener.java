/*
 * Animation listener for toolbar fades: the toolbar is made visible when the animation starts and
 * is set to the requested visibility when it ends.
 */
package unnamed;

final class ToolbarVisibilityListener extends BaseTask {
    final   ToolbarWidgetWrapper owner;
    final int                    visibility;
    private boolean              cancelled;

    @Override
    public final void onAnimationEnd() {
        // A cancelled animation skips this, so the toolbar stays visible.
        if (!this.cancelled) {
            owner.toolbar.setVisibility(visibility);
        }
    }

    @Override
    public final void onAnimationStart() {
        owner.toolbar.setVisibility(0);
    }

    public ToolbarVisibilityListener(ToolbarWidgetWrapper wrapper, int visibility) {
        this.cancelled = false;
        this.owner = wrapper;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationCancel() {
        this.cancelled = true;
    }
}
