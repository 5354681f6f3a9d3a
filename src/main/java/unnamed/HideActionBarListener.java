/*
 * Runs when an action bar hide animation ends. It resets translations, hides the container, and
 * clears the running-animation reference. It then fires any deferred action-mode destroy callback
 * once and asks the overlay layout to apply window insets again.
 */
package unnamed;

final class HideActionBarListener extends BaseTask {
    final ActionBarImpl host;

    public HideActionBarListener(ActionBarImpl actionBarHost) {
        super();
        this.host = actionBarHost;
    }

    @Override
    public final void onAnimationEnd() {
        ActionBarImpl actionBar = this.host;
        // Translations go back to zero only when content animations are enabled and a content view
        // exists; the container is reset in the same branch.
        if((actionBar.contentAnimationsEnabled) && (actionBar.contentView != null)) {
            actionBar.contentView.setTranslationY(0.0F);
            actionBar.containerView.setTranslationY(0.0F);
        }

        // 8 is the platform value of View.GONE, so the container takes no layout space afterwards.
        actionBar.containerView.setVisibility(8);
        actionBar.containerView.setTransitioning(false);
        actionBar.currentShowAnim = null;
        // Both deferred fields are cleared after the call, so the callback cannot fire a second
        // time.
        if(actionBar.deferredModeDestroyCallback != null) {
            actionBar.deferredModeDestroyCallback.onDestroyActionMode(actionBar.deferredDestroyActionMode);
            actionBar.deferredDestroyActionMode = null;
            actionBar.deferredModeDestroyCallback = null;
        }

        if(actionBar.overlayLayout != null) {
            ViewUtils.requestApplyInsets(actionBar.overlayLayout);
        }
    }
}
