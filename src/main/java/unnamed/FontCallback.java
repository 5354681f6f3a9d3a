/*
 * Receives an asynchronously loaded typeface, reapplies weight and italic on API 28 and up, and
 * stores it in the shared holder while its fontPending flag is set. The TextView is held weakly;
 * an attached view gets the change posted, a detached one is set directly.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class FontCallback extends ResourcesCompatFontCallback {
    final FontHolder holder;
    final int weight;
    final int flags;
    final WeakReference<TextView> viewRef;

    public FontCallback(FontHolder holder, int weight, int flags, WeakReference<TextView> weakReference) {
        this.holder = holder;
        this.weight = weight;
        this.flags = flags;
        this.viewRef = weakReference;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // A weight of -1 skips the adjustment, so the loaded typeface is used as is.
        if (Build.VERSION.SDK_INT >= 28 && weight != -1) {
            boolean ital = (flags & Typeface.ITALIC) != 0;

            typeface = TypefaceUtils.createWeightStyle(typeface, weight, ital);
        }

        // Only applied while the holder still waits for this font
        if (this.holder.fontPending) {
            this.holder.typeface = typeface;
            TextView view = this.viewRef.get();
            if (view != null) {
                // Posting defers setTypeface to the view's message queue; the return skips the
                // direct set below.
                if (ViewHelper.isAttachedToWindow(view)) {
                    int style = this.holder.style;
                    view.post(new ViewPostTask(view, typeface, style, 1));
                    return;
                }
                view.setTypeface(typeface, this.holder.style);
            }
        }
    }

    /**
     * A failed load changes neither holder nor view.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
    }
}
