/*
 * A LinearLayout that caps its measured width and height at optional maximums, which are read from
 * XML attributes or set at runtime. Before measuring, each incoming measure spec is shrunk to its
 * cap when the parent offers more space, and the parent's mode is kept; LinearLayout then measures
 * as usual.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.kormo.seeker.R;

public final class MaxDimensionsLinearLayout extends LinearLayout {
    /**
     * Pixel values, where -1 means no cap.
     */
    private int maxHeight = -1;
    private int maxWidth = -1;

    public MaxDimensionsLinearLayout(Context context) {
        super(context);
    }

    private final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxDimensionsLinearLayout);
        this.maxHeight = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.MaxDimensionsLinearLayout_maxHeight, -1);
        this.maxWidth = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.MaxDimensionsLinearLayout_maxWidth, -1);
        obtainStyledAttributes.recycle();
    }

    /**
     * Returns the spec unchanged when there is no cap or the cap is at least the offered size;
     * otherwise it keeps the mode and uses the cap as the size. Example: AT_MOST 500 with a cap of
     * 300 gives AT_MOST 300, while a cap of 600 leaves AT_MOST 500. An UNSPECIFIED spec of size 0
     * is never changed by a non-negative cap.
     */
    private static final int constrainMeasureSpec(int i, int i2) {
        int size = MeasureSpec.getSize(i);
        if (i2 == -1 || i2 >= size) {
            return i;
        }
        return MeasureSpec.makeMeasureSpec(i2, MeasureSpec.getMode(i));
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        super.onMeasure(constrainMeasureSpec(i, this.maxWidth), constrainMeasureSpec(i2, this.maxHeight));
    }

    public MaxDimensionsLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
    }

    public MaxDimensionsLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        readAttributes(context, attributeSet);
    }

    public MaxDimensionsLinearLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        readAttributes(context, attributeSet);
    }

    /**
     * Both setters take pixels, and -1 removes the cap; requestLayout makes the new cap apply on
     * the next measure pass.
     */
    public void setMaxHeight(int i) {
        this.maxHeight = i;
        requestLayout();
    }

    public void setMaxWidth(int i) {
        this.maxWidth = i;
        requestLayout();
    }
}
