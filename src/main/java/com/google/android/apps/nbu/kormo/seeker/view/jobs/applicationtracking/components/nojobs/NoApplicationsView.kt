/*
 * Empty-state view that inflates the no-applications layout into itself from each constructor and
 * has no other behavior.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.nojobs

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Empty view in case there are no applications.
 */
class NoApplicationsView : ConstraintLayout {

    /**
     * The layout's root is this view, so its contents become children of this ConstraintLayout.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.list_item_no_job_applications, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.list_item_no_job_applications, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.list_item_no_job_applications, this)
    }

}
