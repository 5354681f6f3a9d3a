/*
 * Declares what a host of an overflow menu offers: showing, hiding and querying that menu, taking
 * a menu with its presenter callback, and a window callback, feature and title.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface OverflowMenuHost {
    boolean canShowOverflowMenu();

    void dismissPopups();

    boolean hasExpandedActionView();

    boolean hideOverflowMenu();

    boolean isOverflowMenuShowing();

    void setMenu(Menu menu, MenuPresenterCallback menuPresenterCallback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowFeature(int i);

    void setWindowTitle(CharSequence charSequence);

    boolean showOverflowMenu();
}
