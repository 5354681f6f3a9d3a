/*
 * Serves as an empty-state panel: it inflates its own layout and exposes only the explore-jobs
 * button's click. Every constructor runs the init block, so the button is always found, whether
 * the view is built in code or from XML.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.jobapplications.components.nojobs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.R

/**
 * A component for when a user has no job applications.
 */
class NoApplicationsView : ConstraintLayout {

  private val exploreJobsButton: View

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

  init {
    inflate(context, R.layout.list_item_job_application_no_jobs, this)
    exploreJobsButton = findViewById(R.id.explore_jobs)
  }

  /**
   * Each call replaces the button's previous click handler.
   */
  fun setClickListener(onClickListener: () -> Unit) {
    exploreJobsButton.setOnClickListener { onClickListener() }
  }

}
