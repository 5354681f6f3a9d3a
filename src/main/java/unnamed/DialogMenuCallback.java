/*
 * Binds an AppAlertDialog to a MenuBuilder so the two open and close together. Clicking a row runs
 * the item the presenter's adapter holds at that position. Closing the menu dismisses the dialog,
 * and dismissing the dialog closes the menu through the presenter. Back and Menu keys close both
 * on release, and other keys go to the menu as shortcuts. The dialog and presenter fields are set
 * from outside and must be assigned before the dialog delivers events, since onClick, onDismiss
 * and onKey use them without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class DialogMenuCallback implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public AppAlertDialog dialog;
    public final MenuBuilder menu;
    MenuListPresenter presenter;

    public DialogMenuCallback(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The click position is looked up in the presenter's adapter, so rows must line up with
        // the adapter's items. The item is run with flags 0.
        this.menu.performItemAction(((SelectionSkippingAdapter) this.presenter.getAdapter()).getItem(i), 0);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // The dialog is dismissed when the flag is true or when the closing menu is this dialog's
        // own menu. Any other menu closing leaves it open. A null dialog is ignored.
        if (z || menuBuilder == this.menu) {
            AppAlertDialog appAlertDialog = this.dialog;
            if (appAlertDialog != null) {
                appAlertDialog.dismiss();
                return;
            }
            return;
        }
        return;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Dismissing by any route (back, outside touch, or a dismiss call) closes the menu with
        // true.
        this.presenter.closeMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        KeyEvent.DispatcherState dispatcherState;
        // Handles Menu (82) and Back (4). An ACTION_DOWN with no repeats starts tracking on the
        // decor view's dispatcher state, and a later uncanceled ACTION_UP of that tracked press
        // closes the menu and the dialog.
        if (i == 82 || i == 4) {
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        dispatcherState = decorView.getKeyDispatcherState();
                        if (dispatcherState != null) {
                            // Returning true consumes the down event so that its matching up can
                            // be recognised.
                            dispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        dispatcherState = decorView2.getKeyDispatcherState();
                        // An up event with no tracked down, for example a press that began before
                        // the dialog opened, does not close anything and falls through to the
                        // shortcut path.
                        if (dispatcherState != null && dispatcherState.isTracking(keyEvent)) {
                            this.menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Reached by all other keys, repeated or canceled presses, and cases where the window,
        // decor view or dispatcher state is null.
        return this.menu.performShortcut(i, keyEvent, 0);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Always declines to open a submenu.
        return false;
    }
}
