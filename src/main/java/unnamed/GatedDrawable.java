/*
 * Wraps a Drawable and adds a public switch that suppresses drawing, hotspot updates, and state
 * and visibility changes. While enabled is false, those calls return early without reaching the
 * superclass, and setState and setVisible report false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class GatedDrawable extends WrappingDrawable {
    /**
     * Starts true, so a new instance passes every overridden call through until a caller clears
     * it.
     */
    public boolean enabled = true;

    public GatedDrawable(Drawable wrapped) {
        super(wrapped);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!enabled) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    public final void setHotspot(float f, float f2) {
        if (!enabled) {
            return;
        }
        super.setHotspot(f, f2);
    }

    @Override
    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (!enabled) {
            return;
        }
        super.setHotspotBounds(i, i2, i3, i4);
    }

    @Override
    public final boolean setState(int[] iArr) {
        if (!enabled) {
            return false;
        }
        return super.setState(iArr);
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        if (!enabled) {
            return false;
        }
        return super.setVisible(z, z2);
    }
}
