/*
 * Inflates the CV upload card layout into a CardView and keeps its single button, so a caller can
 * attach a click callback. Every constructor inflates before looking up the button.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.cvuploadcard

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

/**
 * Card holding the CV upload button.
 */
class CvUploadCardView : CardView {

    private val button: View

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_cv_upload_card, this)
        button = findViewById(R.id.button)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_cv_upload_card, this)
        button = findViewById(R.id.button)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.view_cv_upload_card, this)
        button = findViewById(R.id.button)
    }

    /**
     * Wraps the lambda in a View listener. A second call replaces the first callback, and the
     * clicked View is not passed on.
     */
    fun setButtonClickListener(onClick: () -> Unit) {
        button.setOnClickListener { onClick() }
    }

}
