/*
 * Shows a confirmation screen for a job that is applied to on an outside website. onCreate binds
 * the toolbar, intro text and two buttons, then asks the presenter to load the job named in the
 * intent. The presenter fills the text through showJobDescription and gets click streams from
 * goBackClicks and confirmClicks. Views must be bound in onCreate before any of these calls,
 * because the fields are lateinit.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.apply3p

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.widget.Button
import android.widget.TextView

import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.jakewharton.rxbinding2.view.RxView

import unnamed.Apply3pPresenter
import unnamed.Apply3pView
import unnamed.Snackbars
import io.reactivex.Observable

/** Activity for users to apply to a third-party weblink job. */
class Apply3pActivity : BaseActivity<Apply3pPresenter>(), Apply3pView {

  private lateinit var toolbar: Toolbar
  private lateinit var introText: TextView
  private lateinit var confirmButton: Button
  private lateinit var goBackButton: Button

  override val layoutResId: Int get() {
    return R.layout.activity_apply_3p
  }

  override val screenId = 108444

  override fun showJobDescription(jobDescription: String) {
    // The same jobDescription fills both the intro format string and the confirm button's label
    // format.
    introText.setText(getString(R.string.apply_3p_job_description, jobDescription))
    confirmButton.setText(getString(R.string.apply_3p_go_to_website, jobDescription))
  }

  override fun showMessage3(message: String) {
    // The message and the activity's content root view are handed to Snackbars.openUrl.
    Snackbars.openUrl(message, findViewById(android.R.id.content))
  }

  override fun goBackClicks(): Observable<Any> {
    // Each call wraps the button in a new click observable, and the presenter decides when to
    // subscribe.
    return RxView.clicks(goBackButton)
  }

  override fun confirmClicks(): Observable<Any> {
    return RxView.clicks(confirmButton)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    toolbar = findViewById(R.id.toolbar)
    introText = findViewById(R.id.intro_text)
    confirmButton = findViewById(R.id.confirm_button)
    goBackButton = findViewById(R.id.go_back_button)

    styleToolbar(toolbar, false, true)

    // If the job id extra is missing, no job is loaded, but the activity stays open with its
    // layout text.
    intent.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID")?.let {
      presenter.loadJob(it)
    }
  }
}
