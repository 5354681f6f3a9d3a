/*
 * Closes an ActionBarDelegate's panel UI: it dismisses overflow popups, drops the action-mode
 * popup, ends any running animation, then closes panel 0's menu if there is one.
 */
package unnamed;

final class PanelCloser implements PanelCloseCallback {
    final ActionBarDelegate owner;

    @Override
    public final void closePanel() {
        ActionBarDelegate delegate = owner;
        OverflowMenuHost overflowMenuHost = delegate.overflowMenuHost;
        if (overflowMenuHost != null) {
            overflowMenuHost.dismissPopups();
        }
        if (delegate.popup != null) {
            // Removes the pending show runnable first, so a queued post cannot reopen the popup
            // after it is cleared.
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
            if (delegate.popup.isShowing()) {
                // dismiss can throw IllegalArgumentException; it is ignored, so the reference is
                // still cleared and closing goes on.
                try {
                    delegate.popup.dismiss();
                } catch (IllegalArgumentException e) {
                }
            }
            delegate.popup = null;
        }
        delegate.endOngoingAnimation();
        // Only panel 0 is closed here; menu is null when that panel has no menu.
        PanelState panelState = delegate.getPanelState(0);
        MenuBuilder menuBuilder = panelState.menu;
        if (menuBuilder != null) {
            menuBuilder.close();
        }
    }

    public PanelCloser(ActionBarDelegate delegate) {
        owner = delegate;
    }
}
