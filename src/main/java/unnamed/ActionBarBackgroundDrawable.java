/*
 * Draws the background of an ActionBarContainer from drawables stored on that container. When the
 * container's flag e is false it draws b, then c only if f is also set; when e is true it draws d
 * alone. getOutline makes the same choice between b and d, and a null drawable is skipped in both
 * methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {

        if (!this.container.e) {
            if (this.container.b != null) {
                this.container.b.draw(canvas);
            }
            // c is drawn after b, so it paints over it; both paths return before d could be drawn.
            if (this.container.c != null && this.container.f) {
                this.container.c.draw(canvas);
                return;
            }
            return;
        }

        if (container.d != null) {
            container.d.draw(canvas);
        }
    }

    @Override
    public final void setAlpha(int alpha) {

    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public final void getOutline(Outline outline) {

        if (!container.e) {
            if (container.b != null) {
                container.b.getOutline(outline);
            }
        } else if (container.d != null) {
            container.d.getOutline(outline);
        }
    }

    @Override
    public final int getOpacity() {
        return 0;
    }
}
