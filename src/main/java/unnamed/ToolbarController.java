/*
 * Declares, without bodies, the calls an implementation must answer for a toolbar: menu and
 * overflow control, action view expand and collapse, icon, logo and title setting, window callback
 * wiring, and visibility changes, including an animated variant that returns a wrapper object.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.Window;

public interface ToolbarController {
    Context getContext();

    void collapseActionView();

    void expandActionView();

    void dismissPopupMenus();

    void showOverflowMenu();

    void setNavigationIcon(int resId);

    void setTitleResource(int resId);

    void setLogo(Drawable logo);

    void setVisibility(int visibility);

    void setMenu(Menu menu, MenuPresenterCallback cb);

    void restoreHierarchyState();

    void setIcon(int resId);

    void setWindowCallback(Window.Callback cb);

    void setWindowTitle(CharSequence title);

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    boolean isOverflowMenuShowing();

    boolean canShowOverflowMenu();

    boolean hasMenu();

    int getDisplayOptions();

    /**
     * Neither this nor restoreHierarchyState takes or returns a state container, so any saved
     * state must be kept by the implementation between the two calls.
     */
    void saveHierarchyState();

    void animateToVisibility();

    void dismissMenus();

    void setPopupTheme();

    ViewHolderWrapper setupAnimatorToVisibility(int visibility, long duration);
}
