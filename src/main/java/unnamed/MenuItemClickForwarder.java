package unnamed;

import android.view.MenuItem;

/**
 * A click forwarding callback for menu items in a toolbar.
 */
final class MenuItemClickForwarder implements OnMenuItemClickListener {

  final ToolbarActionBar actionBar;

  public MenuItemClickForwarder(ToolbarActionBar toolbarActionBar) {
    actionBar = toolbarActionBar;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL, so toolbar clicks arrive as options-menu
    // selections. The callback's result is returned unchanged.
    return this.actionBar.windowCallback.onMenuItemSelected(0, item);
  }
}
