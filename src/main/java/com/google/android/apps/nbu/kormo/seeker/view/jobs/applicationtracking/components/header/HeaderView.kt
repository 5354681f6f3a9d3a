/*
 * Header that looks up its expand icon only once inflation finishes and forwards clicks on that
 * icon to a callback supplied by the caller. Its constructors inflate nothing, so its children
 * come from the XML that declares it.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.header

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Header view with an expand icon.
 */
class HeaderView : ConstraintLayout {

    /**
     * Assigned in onFinishInflate. Calling setOnExpanderClickedListener before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageView: ImageView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        imageView = findViewById(R.id.expand)
    }

    fun setOnExpanderClickedListener(onClick: () -> Unit) {
        imageView.setOnClickListener { onClick() }
    }

}
