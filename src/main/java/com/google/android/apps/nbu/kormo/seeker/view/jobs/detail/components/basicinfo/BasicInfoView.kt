/*
 * Shows the basic facts of a job posting: employment terms, apply-by time, address, posting age,
 * employer, publisher and work-from-home status. onFinishInflate binds all the views and gives
 * five text views a tinted leading icon. The BasicInfoContract setters then fill them in or hide
 * them. Because the fields are lateinit, no setter may be called before inflation finishes.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.components.basicinfo

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.BasicInfoContract
import unnamed.ContextColors
import unnamed.DrawableResources
import unnamed.StringChecks
import unnamed.ViewUtils

class BasicInfoView : ConstraintLayout, BasicInfoContract {

  private lateinit var employmentTermsTextView: TextView
  private lateinit var applyByTimeTextView: TextView
  private lateinit var jobAddressTextView: TextView
  private lateinit var remoteInterviewTextView: TextView
  private lateinit var postedXAgoTextView: TextView
  private lateinit var employerNameTextView: TextView
  private lateinit var publisherTextView: TextView
  private lateinit var workFromHomeTextView: TextView
  private lateinit var workFromHomeHelpView: View

  /**
   * SRC_IN tints the icon's opaque pixels with the given color. Bounds must be set explicitly
   * because setCompoundDrawables uses them as given: 20 dp becomes a square of dpToPx(20) pixels,
   * truncated to Int. A drawable that cannot be loaded throws IllegalStateException.
   */
  private fun setTextViewIcon(view: TextView, iconId: Int, colorId: Int, size: Int) {
    val icon = DrawableResources.getDrawable(context, iconId)
        ?: throw IllegalStateException("Couldn't load the drawable")
    icon.setColorFilter(ContextColors.getColor(context, colorId), PorterDuff.Mode.SRC_IN)

    val iconSize = ViewUtils.dpToPx(size, context)
    icon.setBounds(0, 0, iconSize.toInt(), iconSize.toInt())
    view.setCompoundDrawables(icon, null, null, null)
  }

  constructor(context: Context) : super(context) {}
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr) {}

  override fun setApplyByTime(text: String?) {
    applyByTimeTextView.text = context.getString(R.string.apply_by, text)
  }

  override fun setEmployerName(name: String?) {
    employerNameTextView.text = name
  }

  override fun setJobAddress(address: String) {
    jobAddressTextView.text = address
  }

  override fun setPostedXAgo(body: CharSequence?) {
    postedXAgoTextView.text = context.getString(R.string.posted_x_ago, body)
  }

  /**
   * A null or empty publisher hides the view; the text is assigned in either case.
   */
  override fun setPublisher(publisher: String?) {
    publisherTextView.run {
      visibility = if (StringChecks.isNullOrEmpty(publisher)) View.GONE else View.VISIBLE
      text = publisher
    }
  }

  /**
   * Only the text changes here; visibility is controlled separately by setWorkFromHomeVisible.
   */
  override fun showWorkFromHomeAllowed() {
    workFromHomeTextView.text = resources.getString(R.string.work_from_home_allowed)
  }

  override fun showWorkFromHomeOnly() {
    workFromHomeTextView.text = resources.getString(R.string.work_from_home_only)
  }

  override fun setJobAddressVisible(visible: Boolean) {
    jobAddressTextView.visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * The text and its help icon always share one visibility.
   */
  override fun setWorkFromHomeVisible(visible: Boolean) {
    val visibility = if (visible) View.VISIBLE else View.GONE
    workFromHomeTextView.visibility = visibility
    workFromHomeHelpView.visibility = visibility
  }

  override fun setEmploymentTerms(id: Int) =
    ViewUtils.setTextResource(employmentTermsTextView, id)

  override fun onFinishInflate() {
    super.onFinishInflate()
    employmentTermsTextView = findViewById(R.id.employment_terms_text_view)
    applyByTimeTextView = findViewById(R.id.apply_by_time_text_view)
    jobAddressTextView = findViewById(R.id.job_address_text_view)
    remoteInterviewTextView = findViewById(R.id.remote_interview)
    postedXAgoTextView = findViewById(R.id.posted_x_ago)
    employerNameTextView = findViewById(R.id.employer_name)
    publisherTextView = findViewById(R.id.publisher_text)
    workFromHomeTextView = findViewById(R.id.work_from_home_text)
    workFromHomeHelpView = findViewById(R.id.work_from_home_help)
    setTextViewIcon(
        employerNameTextView, R.drawable.quantum_gm_ic_open_in_new_vd_theme_24, R.color.green700, 16)
    // Sets an 8 dp gap between the icon and the employer name, converted to pixels with
    // truncation.
    employerNameTextView.compoundDrawablePadding = ViewUtils.dpToPx(8, context).toInt()
    setTextViewIcon(
        applyByTimeTextView, R.drawable.quantum_gm_ic_access_time_vd_theme_24, R.color.grey800, 20)
    setTextViewIcon(workFromHomeTextView, R.drawable.quantum_gm_ic_location_home_vd_theme_24,
        R.color.grey800, 20)
    setTextViewIcon(
        jobAddressTextView, R.drawable.quantum_gm_ic_place_vd_theme_24, R.color.grey800, 20)
    setTextViewIcon(remoteInterviewTextView, R.drawable.quantum_gm_ic_videocam_vd_theme_24,
        R.color.grey800, 20)
  }

  /**
   * Each call replaces the click listener set by the previous one on the same view.
   */
  override fun setEmployerNameClickListener(listener: () -> Unit) {
    employerNameTextView.setOnClickListener { listener() }
  }

  override fun setWorkFromHomeHelpClickListener(listener: () -> Unit) {
    workFromHomeHelpView.setOnClickListener { listener() }
  }

}
