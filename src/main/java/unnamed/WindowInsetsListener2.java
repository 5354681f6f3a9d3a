/*
 * Applies window insets according to mode: 0 for a ScrimInsetsFrameLayout, 1 for a
 * CollapsingToolbarLayout, and any other value for an InsetsAwareView. The constructors only store
 * the target and the mode, so a mode that does not match the target's type fails with
 * ClassCastException when insets arrive.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

/**
 * Applies window insets to one of three kinds of views, chosen by {@code mode}.
 */
public final class WindowInsetsListener2 implements OnApplyWindowInsetsListener {

    private final int mode;
    final Object target;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int currentMode = mode;
        boolean draws = true;
        if (currentMode != 0) {
            if (currentMode != 1) {
                // Copies a(), b() and c() into the view's bottomInset, leftInset and rightInset,
                // then calls applyInsets. This path returns the insets as received, while the
                // other two modes return insets.l().
                InsetsAwareView insetsView = (InsetsAwareView) target;
                int bottom = insets.a();
                insetsView.bottomInset = bottom;
                int left = insets.b();
                insetsView.leftInset = left;
                int right = insets.c();
                insetsView.rightInset = right;
                ((InsetsAwareView) target).applyInsets();
                return insets;
            }
            CollapsingToolbarLayout layout = (CollapsingToolbarLayout) target;
            // The layout keeps the insets only when ViewCompat.aj on the target is true, and null
            // otherwise.
            WindowInsetsCompat l = !ViewCompat.aj((View) target) ? null : insets;
            // requestLayout runs only when the stored value changes under ObjectChecks.equal, so
            // repeated equal insets cause no new layout pass.
            if (!ObjectChecks.equal(layout.e, l)) {
                layout.e = l;
                layout.requestLayout();
            }
            return insets.l();
        }
        ScrimInsetsFrameLayout scrimLayout = (ScrimInsetsFrameLayout) target;
        // The Rect is created once and reused on later calls; it is filled from b(), d(), c() and
        // a() in Rect's left, top, right, bottom order.
        if (scrimLayout.b == null) {
            scrimLayout.b = new Rect();
        }
        ((ScrimInsetsFrameLayout) target).b.set(insets.b(), insets.d(), insets.c(), insets.a());
        ((ScrimInsetsFrameLayout) target).a(insets);
        ScrimInsetsFrameLayout scrimLayout2 = (ScrimInsetsFrameLayout) target;
        // Drawing is turned off when insets.b.c() equals EdgeInsets.NONE or the layout's field a
        // is null; setWillNotDraw receives the inverse of draws.
        if (insets.b.c().equals(EdgeInsets.NONE) || ((ScrimInsetsFrameLayout) target).a == null) {
            draws = false;
        }
        scrimLayout2.setWillNotDraw(draws ^ true);
        ViewCompat.J((View) target);
        return insets.l();
    }

    public WindowInsetsListener2(ScrimInsetsFrameLayout layout, int mode) {
        this.mode = mode;
        target = layout;
    }

    public WindowInsetsListener2(CollapsingToolbarLayout layout, int mode) {
        this.mode = mode;
        target = layout;
    }

    public WindowInsetsListener2(InsetsAwareView view, int mode) {
        this.mode = mode;
        target = view;
    }
}
