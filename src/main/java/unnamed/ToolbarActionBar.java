/*
 * Presents a Toolbar through the ActionBar methods by wrapping it in a ToolbarWidgetWrapper and
 * forwarding title, display options and menu calls to it. Several methods cast toolbarWrapper back
 * to ToolbarWidgetWrapper to reach its toolbar and displayOptions, so the field must hold that
 * type. The menu callbacks are installed once, on the first ensureMenu call, and menu refreshes
 * are posted to run on the toolbar's next animation frame.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import java.util.ArrayList;

public final class ToolbarActionBar extends ActionBar {
    public final DecorToolbar toolbarWrapper;
    public final Window.Callback windowCallback;
    private boolean menuVisible;
    boolean menuPrepared;
    private boolean menuCallbacksInstalled;
    private final ArrayList menuListeners = new ArrayList();
    private final Runnable menuUpdateRunnable = new IndexedRunnable(this, 4);
    private final OnMenuItemClickListener menuItemClickListener = new MenuItemClickForwarder(this);
    public final ToolbarMenuCallback optionsMenuHelper;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback windowCallback) {
        this.toolbarWrapper = new ToolbarWidgetWrapper(toolbar, false);
        // The callback is checked before being stored here and copied into the wrapper, which
        // keeps its own reference.
        Preconditions.checkNotNull(windowCallback);
        this.windowCallback = windowCallback;
        ((ToolbarWidgetWrapper) this.toolbarWrapper).windowCallback = windowCallback;
        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        this.toolbarWrapper.o(title);
        optionsMenuHelper = new ToolbarMenuCallback(this);
    }

    @Override
    public final Context getThemedContext() {
        return toolbarWrapper.getContext();
    }

    @Override
    public final void d(boolean menuVisible) {
        // Listeners hear only real changes; setting the same value twice notifies nobody.
        if (menuVisible == this.menuVisible) {
            return;
        }
        this.menuVisible = menuVisible;
        int size = menuListeners.size();
        for (int i = 0; i < size; i++) {
            ((OnMenuVisibilityListener) menuListeners.get(i)).a();
        }
    }

    @Override
    public final void e() {
        ((ToolbarWidgetWrapper) this.toolbarWrapper).toolbar.removeCallbacks(this.menuUpdateRunnable);
    }

    @Override
    public final void g(boolean enabled) {
        // Toggles only bit 4: with displayOptions 10, g(true) gives 4 | (10 & ~4) = 14, and
        // h(false) on 14 then gives 0 | (14 & ~8) = 6.
        updateDisplayOptions(enabled ? 4 : 0, 4);
    }

    @Override
    public final void h(boolean enabled) {
        updateDisplayOptions(enabled ? 8 : 0, 8);
    }

    @Override
    public final void j(CharSequence title) {
        this.toolbarWrapper.o(title);
    }

    @Override
    public final boolean k() {
        return this.toolbarWrapper.r();
    }

    @Override
    public final boolean l() {
        // Returns true only when q reports true, after c has been called.
        if (this.toolbarWrapper.q()) {
            this.toolbarWrapper.c();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean m() {
        ToolbarWidgetWrapper wrapper = (ToolbarWidgetWrapper) this.toolbarWrapper;
        wrapper.toolbar.removeCallbacks(this.menuUpdateRunnable);
        // Removing first means repeated calls within one frame leave a single pending run.
        ViewCompat.postOnAnimation(wrapper.toolbar, this.menuUpdateRunnable);
        return true;
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent event) {
        Menu ensureMenu = this.ensureMenu();
        if (ensureMenu != null) {
            // With no event the device id is -1; qwerty mode is on unless the keyboard type is 1,
            // KeyCharacterMap.NUMERIC.
            ensureMenu.setQwertyMode(KeyCharacterMap.load(event != null ? event.getDeviceId() : -1).getKeyboardType() != 1);
            return ensureMenu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public final boolean onMenuKeyEvent(KeyEvent event) {
        // Action 1 is KeyEvent.ACTION_UP, so p runs once per key press, yet both down and up are
        // reported as handled.
        if (event.getAction() == 1) {
            this.p();
        }
        return true;
    }

    @Override
    public final boolean p() {
        return this.toolbarWrapper.u();
    }

    public final Menu ensureMenu() {
        // The flag keeps the callbacks from being set again on later calls; the toolbar's menu is
        // returned either way.
        if (!this.menuCallbacksInstalled) {
            DecorToolbar toolbarWrapper = this.toolbarWrapper;
            MenuCloseListener closeListener = new MenuCloseListener(this);
            MenuBuilderCallback builderCallback = new MenuBuilderCallback(this, 1);
            ToolbarWidgetWrapper wrapper = (ToolbarWidgetWrapper) toolbarWrapper;
            wrapper.toolbar.setMenuCallbacks(closeListener, builderCallback);
            this.menuCallbacksInstalled = true;
        }
        return ((ToolbarWidgetWrapper) this.toolbarWrapper).toolbar.getMenu();
    }

    @Override
    public final int a() {
        return ((ToolbarWidgetWrapper) this.toolbarWrapper).displayOptions;
    }

    @Override
    public final void f(boolean enabled) {
    }

    // Sets the bits selected by mask to the given options, keeping the others.
    public final void updateDisplayOptions(int options, int mask) {
        DecorToolbar toolbarWrapper = this.toolbarWrapper;
        toolbarWrapper.g((mask & options) | (((ToolbarWidgetWrapper) toolbarWrapper).displayOptions & (~mask)));
    }

    @Override
    public final void i(boolean enabled) {
    }

    @Override
    public final void q() {
    }
}
