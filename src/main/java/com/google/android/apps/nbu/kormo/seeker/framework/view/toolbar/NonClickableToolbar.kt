/*
 * Toolbar that reports every touch it gets as unhandled, so taps on its bare area pass up to the
 * parent, while child views such as its buttons still get their own events first.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.view.toolbar

import android.content.Context
import androidx.appcompat.widget.Toolbar
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A toolbar that never consumes touch events itself.
 */
class NonClickableToolbar : Toolbar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
