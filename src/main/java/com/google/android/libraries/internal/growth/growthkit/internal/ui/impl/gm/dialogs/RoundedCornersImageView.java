/*
 * An image view that clips its drawing to a rounded rectangle with a separate radius for each
 * corner. Radii come from XML attributes or setCornersRadii. On every draw it rebuilds a clip path
 * that covers the view's current size and clips the canvas before the image is drawn. While no
 * radii are set, drawing is not clipped.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.google.android.apps.nbu.kormo.seeker.R;

public final class RoundedCornersImageView extends AppCompatImageView {
    /**
     * Reused on every draw instead of being allocated inside onDraw.
     */
    private RectF bounds;
    private Path clipPath;
    /**
     * Eight values, an x and a y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects; null disables clipping.
     */
    private float[] cornerRadii;

    public RoundedCornersImageView(Context context) {
        super(context);
        initFromAttributes(null);
    }

    /**
     * Must run in every constructor because onDraw uses the path and the rect. With a null
     * attribute set the radii stay null; otherwise radii are always installed, and any missing
     * corner defaults to 0.
     */
    private final void initFromAttributes(AttributeSet attributeSet) {
        this.clipPath = new Path();
        this.bounds = new RectF();
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.RoundedCornersImageView);
            int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.RoundedCornersImageView_topLeftRadius, 0);
            int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.RoundedCornersImageView_topRightRadius, 0);
            int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.RoundedCornersImageView_bottomRightRadius, 0);
            int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.RoundedCornersImageView_bottomLeftRadius, 0);
            obtainStyledAttributes.recycle();
            setCornersRadii(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (this.cornerRadii != null) {
            // Bounds follow the current width and height, so the clip follows any resize.
            this.bounds.set(0.0f, 0.0f, getWidth(), getHeight());
            this.clipPath.reset();
            this.clipPath.addRoundRect(this.bounds, this.cornerRadii, Path.Direction.CW);
            canvas.clipPath(this.clipPath);
        }
        super.onDraw(canvas);
    }

    public RoundedCornersImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initFromAttributes(attributeSet);
    }

    public RoundedCornersImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initFromAttributes(attributeSet);
    }

    /**
     * Each radius is used for both axes, which gives circular corners. This setter does not
     * invalidate the view, so a change shows only at the next redraw.
     */
    public void setCornersRadii(float f, float f2, float f3, float f4) {
        this.cornerRadii = new float[]{f, f, f2, f2, f3, f3, f4, f4};
    }
}
