/*
 * Abstract base whose methods fall into three groups: three abstract ones that subclasses must
 * implement, defaults that do nothing or return false or null, and ones whose body throws null,
 * which raises NullPointerException unless a subclass overrides them.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBar {
    public void d(boolean enabled) {
        // throw null raises a NullPointerException, so a subclass must override this before
        // anything calls it.
        throw null;
    }

    public void e() {
    }

    public abstract void g(boolean useLogo);

    public abstract void h(boolean showHome);

    public void f(boolean enabled) {
        throw null;
    }

    public Context b() {
        throw null;
    }

    public abstract int a();

    public boolean k() {
        return false;
    }

    public void i(boolean hideOnContentScroll) {
        throw null;
    }

    public void j(CharSequence title) {
        throw null;
    }

    public void q() {
    }

    public ActionModeCallbackResult c(ActionModeCallback callback) {
        return null;
    }

    public boolean m() {
        return false;
    }

    public boolean l() {
        throw null;
    }

    public boolean o(KeyEvent event) {
        return false;
    }

    public boolean n(int keyCode, KeyEvent event) {
        throw null;
    }

    public boolean p() {
        return false;
    }
}
