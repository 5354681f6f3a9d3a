/*
 * Supplies a forwarding listener for an ActionMenuItemView. getPopup walks from the view's field c
 * to an ActionBarMenuPresenter's actionButtonPopup, and needsDropdown invokes the view's item
 * before using that same lookup. Either method returns null or false as soon as any link in the
 * chain is missing.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemCallback extends ForwardingListenerBase {
  final ActionMenuItemView menuItemView;

  public ActionMenuItemCallback(ActionMenuItemView menuItemView) {
    super(menuItemView);
    this.menuItemView = menuItemView;
  }

  @Override
  public final ShowableMenu getPopup() {
    // Returns null when c is unset or when the presenter has no popup helper; the cast of target
    // throws ClassCastException if target holds any other type.
    ShowsMessages actionMenuPresenter = menuItemView.c;
    if (actionMenuPresenter != null) {
      PopupHelper actionButtonPopup = ((ActionBarMenuPresenter) 
          actionMenuPresenter.target).actionButtonPopup;
      if (actionButtonPopup != null) {
        return actionButtonPopup.getPopup();
      }
    }
    return null;
  }

  @Override
  public final boolean needsDropdown() {
    ActionMenuItemView actionMenuItemView = this.menuItemView;
    ItemInvoker itemInvoker = actionMenuItemView.b;
    if (itemInvoker != null) {
      // Returns true only if the invoker accepts item a and the popup found afterwards by getPopup
      // is showing; when invoke returns false, the popup lookup is skipped.
      if (itemInvoker.invoke(actionMenuItemView.a)) {
        ShowableMenu popup = getPopup();
        if (popup != null && popup.isShowing()) {
          return true;
        }
      }
    }
    return false;
  }
  
}
