/*
 * Intercepts menu item clicks, passes each clicked item through the owner's map, and hands the
 * mapped item to the wrapped listener, returning its result unchanged.
 */
package unnamed;

import android.view.MenuItem;

final class MenuItemClickListenerWrapper implements MenuItem.OnMenuItemClickListener {
   final MenuItemMapper owner;
   private final MenuItem.OnMenuItemClickListener delegate;

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      MenuItem mapped = this.owner.map(item);
      return this.delegate.onMenuItemClick(mapped);
   }

   public MenuItemClickListenerWrapper(MenuItemMapper owner, MenuItem.OnMenuItemClickListener delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }
}
