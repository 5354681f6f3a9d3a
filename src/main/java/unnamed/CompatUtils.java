/*
 * Two thin helpers: one sets a view's tooltip text directly, the other attaches one throwable to
 * another as a suppressed exception, going through a reflective call.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Method;

public final class CompatUtils {

    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }

    // Looks up addSuppressed reflectively; any failure is ignored.
    public static void addSuppressedException(Throwable throwable, Throwable throwable2) {
        try {
            Method declaredMethod = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            declaredMethod.invoke(throwable, throwable2);
        } catch (Exception unused) {
        }
    }
}
