/*
 * Relays menu events from a MenuBuilder to its ToolbarActionBar owner, blocking nested close
 * calls.
 */
package unnamed;

final class MenuCloseListener implements MenuPresenterCallback {
    private boolean closing;
    final ToolbarActionBar owner;

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusClosing) {
        if (closing) {
            return;
        }
        // The flag is set before the calls, so any reentrant onCloseMenu they trigger returns at
        // once.
        closing = true;
        owner.a.d();
        owner.b.onPanelClosed(108, menu);
        closing = false;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        owner.b.onMenuOpened(108, menu);
        return true;
    }

    public MenuCloseListener(ToolbarActionBar owner) {
        this.owner = owner;
    }
}
