/*
 * Inflates a text-header layout into itself and exposes its title, background and visibility to
 * callers.
 */
package com.google.android.apps.nbu.kormo.seeker.view.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.DrawableLoader
import unnamed.LayoutIds
import unnamed.ViewIds

/**
 * A text header for an epoxy recycler view.
 */
class SimpleTextHeaderEpoxyView : LinearLayout {
    /**
     * Readable from outside, but assigned only in init, which every constructor runs.
     */
    lateinit var titleView: TextView
        private set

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

    private fun init(context: Context) {
        View.inflate(getContext(), LayoutIds.epoxy_simple_text_header, this)
        titleView = findViewById(ViewIds.header_title)
    }

    fun setBackground(drawableResourceId: Int) {
        // Resolves the drawable resource id through DrawableLoader using this view's context.
        background = DrawableLoader.load(context, drawableResourceId)
    }

    fun setTitle(text: CharSequence?) {
        titleView.text = text
    }

    fun setVisibility(visible: Boolean) {
        // False uses GONE rather than INVISIBLE, so the hidden header takes no space in the list.
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
