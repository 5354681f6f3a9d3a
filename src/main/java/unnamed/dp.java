/*
 * Abstract base whose instances are tracked in a shared collection of weak references guarded by a
 * lock object. Static factories build instances from an activity or a dialog, and subclasses
 * supply the abstract operations.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class dp {
    /**
     * Entries are weak references, so tracked instances can still be collected, and h prunes the
     * cleared ones.
     */
    public static final sc a = new sc<>();
    public static final Object b = new Object();

    // Removes the given delegate and any references that have already been cleared.
    public static void h(dp delegate) {
        // Iteration and removal run under b, so callers that lock on b see a consistent
        // collection. One pass removes every entry matching the delegate and every cleared
        // reference.
        synchronized (b) {
            Iterator<WeakReference<dp>> i = a.iterator();
            while (i.hasNext()) {
                dp d = i.next().get();
                if (d == delegate || d == null) {
                    i.remove();
                }
            }
        }
    }

    public static dp o(Activity activity) {
        // The activity serves as both the context and the owner, with no window passed, while p
        // takes the dialog's own context and window.
        return new ee(activity, null, activity);
    }

    public static dp p(Dialog dialog) {
        return new ee(dialog.getContext(), dialog.getWindow(), dialog);
    }

    public abstract df a();

    public abstract View b(int i);

    public abstract void c(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void d();

    public abstract void e();

    public abstract void f();

    public abstract void g();

    public abstract void i(int i);

    public abstract void j(View view);

    public abstract void k(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void l(CharSequence charSequence);

    public abstract void m();

    public abstract void n(int i);
}
