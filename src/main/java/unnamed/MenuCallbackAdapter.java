/*
 * Adapts MenuPresenterCallback events to whichever owner the constructor stored, with kind
 * choosing the branch in both methods and each branch casting owner to the type it calls.
 */
package unnamed;

import android.view.Window;

public final class MenuCallbackAdapter implements MenuPresenterCallback {
  // 0 and 1 act for an ActionBarDelegate, any other value for an ActionMenuPresenter.
  private final int kind;
  /**
   * Typed as Object so one field holds either owner; each switch branch casts it.
   */
  final Object owner;
  
  @Override
  public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    MenuBuilder target;
    int kind = this.kind;
    switch(kind) {
      case 0:
        Object owner = this.owner;
        // Both branches below leave target equal to the root menu, so the panel lookup always uses
        // the top-level menu.
        MenuBuilder rootMenu = menu.getRootMenu();
        if (rootMenu == menu) {
          target = menu;
        } else {
          target = rootMenu;
        }
        PanelFeatureState panel = ((ActionBarDelegate) owner).findMenuPanel(target);
        // No panel for this menu means nothing to close, so the event is dropped.
        if (panel == null) {
          return;
        } 
        // A closing submenu reports the panel closed against the root menu and then forces the
        // whole panel shut; a root menu closes it only as far as allMenusAreClosing says.
        if(rootMenu != menu) {
          Object owner1 = this.owner;
          ((ActionBarDelegate) owner1).callOnPanelClosed(panel.layoutId, panel, rootMenu);
          ((ActionBarDelegate) this.owner).closePanel(panel, true);
        } else {
          ((ActionBarDelegate) this.owner).closePanel(panel, allMenusAreClosing);
        }
        return;
      case 1:
        ((ActionBarDelegate) this.owner).checkCloseActionMenu(menu);
        return;
      default:
        // A submenu first closes its root menu with false before the owner's callback hears of it.
        if (menu instanceof SubMenuBuilder) {
          menu.getRootMenu().close(false);
        } 
        MenuPresenterCallback callback = ((MenuPresenterHolder) this.owner).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        } 
        return;
    }
  }
  
  @Override
  public boolean onOpenSubMenu(MenuBuilder menu) {
    Window.Callback callback1;
    Object owner;
    int kind = this.kind;
    switch(kind) {
      default:
        owner = this.owner;
        ActionMenuPresenter presenter = (ActionMenuPresenter) owner;
        if (menu == presenter.menu) {
            return false;
        }
        // The cast assumes any menu other than the presenter's own is a SubMenuBuilder; its item
        // id is stored before the callback runs.
        presenter.openSubMenuId = ((SubMenuBuilder) menu).item.id;
        MenuPresenterCallback callback = ((MenuPresenterHolder) owner).callback;
        if (callback == null) {
          return false;
        } 
        return callback.onOpenSubMenu(menu);
      case 1:
        callback1 = ((ActionBarDelegate) this.owner).getWindowCallback();
        if (callback1 != null) {
            // 108 is the support action bar window feature id.
            callback1.onMenuOpened(108, menu);
        } 
        return true;
      case 0:
        // Kind 0 reports an opened menu only for a root menu while the delegate has an action bar
        // and is not destroyed, then falls out of the switch to return true.
        if (menu == menu.getRootMenu() && ((ActionBarDelegate)this.owner).hasActionBar) {
          callback1 = ((ActionBarDelegate) this.owner).getWindowCallback();
          if (callback1 != null && !((ActionBarDelegate) this.owner).isDestroyed) {
            callback1.onMenuOpened(108, menu);
          }
        }
    }
    return true;
  }

  public MenuCallbackAdapter(ActionBarDelegate owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public MenuCallbackAdapter(ActionMenuPresenter owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
