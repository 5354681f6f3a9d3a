/*
 * Wraps support menu items and submenus in MenuItemMapper and SubMenuMapper objects, keyed by the
 * original in two lazily created maps. Any other menu object passes through unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

/** Caches MenuItem/Menu Wrapper instances so that we can return consistent output for input. */
class MenuWrapperCache {

    final Context context;
    /**
     * Stays null until the first wrappable item is wrapped, so menus that never wrap anything
     * allocate no map.
     */
    public SmallArrayMap menuItemMap;
    public SmallArrayMap subMenuMap;

    public MenuWrapperCache(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof WrappableMenuItem) {
            WrappableMenuItem supportItem = (WrappableMenuItem) menuItem;
            if (menuItemMap == null) {
                menuItemMap = new SmallArrayMap();
            }
            // Lookup uses menuItem and storage uses supportItem, which are the same object, so
            // repeated calls with one item return one wrapper.
            MenuItem menuItem2 = (MenuItem) menuItemMap.get(menuItem);
            if (menuItem2 == null) {
                MenuItemMapper menuItemWrapper = new MenuItemMapper(context, supportItem);
                menuItemMap.put(supportItem, menuItemWrapper);
                return menuItemWrapper;
            }
            return menuItem2;
        }
        // Items that are not WrappableMenuItem are returned as they are, uncached.
        return menuItem;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof WrappableSubMenu) {
            WrappableSubMenu supportSubMenu = (WrappableSubMenu) subMenu;
            if (subMenuMap == null) {
                subMenuMap = new SmallArrayMap();
            }
            // A cache miss creates the wrapper and stores it, so a second call with the same
            // submenu returns that same wrapper.
            SubMenu subMenuWrapper = (SubMenu) subMenuMap.get(supportSubMenu);
            if (subMenuWrapper == null) {
                subMenuWrapper = new SubMenuMapper(context, supportSubMenu);
                subMenuMap.put(supportSubMenu, subMenuWrapper);
            }
            return subMenuWrapper;
        }
        return subMenu;
    }
}
