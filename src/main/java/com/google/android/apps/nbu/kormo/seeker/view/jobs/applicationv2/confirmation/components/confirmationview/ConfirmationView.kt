/*
 * Turns the confirmation presenter's setter calls into text, image and visibility changes on seven
 * child views, all looked up in onFinishInflate. Several setters touch views other than their
 * names suggest, so each one's effect is noted where it is defined. Both buttons get their click
 * listeners once, at inflation. Each listener invokes whichever lambda is stored when the click
 * happens, so the actions can be set after inflation but must be set before the first click.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.components.confirmationview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.ConfirmationLayout

class ConfirmationView : ConstraintLayout, ConfirmationLayout {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

  private lateinit var titleTextView: TextView

  private lateinit var trophyImageView: ImageView

  private lateinit var meetAllRequirementsTextView: TextView

  private lateinit var contactInstructionsView: View

  private lateinit var callButton: Button

  private lateinit var employerWillContactTextView: TextView

  private lateinit var seeMoreJobsButton: Button

  public override fun getCallButton(): Button = callButton

  public override fun getSeeMoreButton(): Button = seeMoreJobsButton

  /**
   * A null name selects the generic sentence. Any non-null name, even an empty one, is formatted
   * into the job-poster sentence.
   */
  override fun setTitle(employerName: String?) {
    val employerWillContact =
      if (employerName == null) {
        context.getString(R.string.the_employer_will_contact_you)
      } else {
        context.getString(R.string.job_poster_might_contact_you, employerName)
      }

    // This fills the employer-will-contact line, not the top title, which setDetailsVisible sets.
    employerWillContactTextView.text = employerWillContact
  }

  /**
   * Only the trophy image changes, to the resume image when enabled and the failed image
   * otherwise. The button's enabled state is left as it was.
   */
  override fun setCallEnabled(enabled: Boolean) {
    trophyImageView.setImageResource(if (enabled) R.drawable.ic_img_resume else R.drawable.ic_img_failed)
  }

  /**
   * Chooses the submitted or failed summary text; no visibility changes.
   */
  override fun setSeeMoreVisible(visible: Boolean) {
    meetAllRequirementsTextView.text =
      context.getString(
        if (visible) R.string.job_application_submitted_summary
        else R.string.job_application_submitted_summary_failed,
      )
  }

  /**
   * The number becomes the call button's label. A null number leaves the button blank.
   */
  override fun setSubtitle(phoneNumber: String?) {
    callButton.text = phoneNumber
  }

  override fun setDetailsVisible(visible: Boolean) {
    titleTextView.text =
      context.getString(
        if (visible) R.string.your_application_was_submitted
        else R.string.your_application_was_submitted_failed,
      )
  }

  override fun setLoading(loading: Boolean) {
    // GONE, unlike INVISIBLE, also removes the views from the layout pass, so the call area takes
    // no space when hidden.
    val visibility = if (loading) VISIBLE else GONE
    contactInstructionsView.visibility = visibility
    callButton.visibility = visibility
  }

  override fun setNotesVisible(visible: Boolean) {
    employerWillContactTextView.visibility = if (visible) VISIBLE else GONE
  }

  override fun setSeeMoreJobsButtonVisible(visible: Boolean) {
    seeMoreJobsButton.visibility = if (visible) VISIBLE else GONE
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    titleTextView = findViewById<TextView>(R.id.title)
    trophyImageView = findViewById<ImageView>(R.id.trophy)
    meetAllRequirementsTextView = findViewById<TextView>(R.id.meet_all_requirements)
    contactInstructionsView = findViewById<View>(R.id.contact_instruction)
    callButton = findViewById<Button>(R.id.call)
    employerWillContactTextView = findViewById<TextView>(R.id.employer_will_contact)
    seeMoreJobsButton = findViewById<Button>(R.id.find_more_jobs)

    // The lambdas read the lateinit properties at click time. A click before the matching setter
    // runs throws UninitializedPropertyAccessException.
    callButton.setOnClickListener { callButtonClickListener() }
    seeMoreJobsButton.setOnClickListener { seeMoreJobsButtonClickListener() }
  }

  /**
   * Replaced on every setOnCallButtonClickedListener call. The listener set in onFinishInflate
   * always calls the latest one.
   */
  lateinit var callButtonClickListener: () -> Unit

  override fun setOnCallButtonClickedListener(action: (() -> Unit)) {
    callButtonClickListener = action
  }

  lateinit var seeMoreJobsButtonClickListener: () -> Unit

  override fun setOnSeeMoreJobsButtonClickedListener(action: (() -> Unit)) {
    seeMoreJobsButtonClickListener = action
  }
}
