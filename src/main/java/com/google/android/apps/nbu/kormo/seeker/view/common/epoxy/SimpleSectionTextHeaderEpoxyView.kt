/*
 * Inflates a section-header layout into itself and lets callers set its title text.
 */
package com.google.android.apps.nbu.kormo.seeker.view.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.LayoutIds
import unnamed.ViewIds

/**
 * A section header for an epoxy recycler view.
 */
class SimpleSectionTextHeaderEpoxyView : LinearLayout {
    /**
     * Assigned in init, which every constructor calls, so it is ready before setTitle can run.
     */
    private lateinit var titleView: TextView

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Inflates with this view as the parent, so the header's children live inside this
     * LinearLayout.
     */
    private fun init(context: Context) {
        View.inflate(getContext(), LayoutIds.epoxy_simple_section_text_header, this)
        titleView = findViewById(ViewIds.header_title)
    }

    fun setTitle(title: CharSequence?) {
        // A null title clears the text.
        titleView.text = title
    }
}
