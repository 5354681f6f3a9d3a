/*
 * Inflates the interests header layout into a ConstraintLayout so the view can be built from code
 * or from XML, and each of its three constructors runs the same inflation and child lookups.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.interests.components.header

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.R

/**
 * View that represents a header for the interests screen.
 */
class InterestsHeaderView : ConstraintLayout {

    internal constructor(context: Context) : super(context) {
        // Passing this as the root attaches the inflated views as children of this layout, so the
        // findViewById calls that follow search the header just inflated.
        inflate(context, R.layout.view_interests_header, this)
        val title: TextView = findViewById(R.id.title)
        val description: TextView = findViewById(R.id.description)
    }

    /**
     * Used when the view is declared in an XML layout, where attrs carries the attributes written
     * there.
     */
    internal constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        inflate(context, R.layout.view_interests_header, this)
        val title: TextView = findViewById(R.id.title)
        val description: TextView = findViewById(R.id.description)
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling before the XML attributes
     * are applied.
     */
    internal constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context, attrs, defStyleAttr
    ) {
        inflate(context, R.layout.view_interests_header, this)
        val title: TextView = findViewById(R.id.title)
        val description: TextView = findViewById(R.id.description)
    }
}
