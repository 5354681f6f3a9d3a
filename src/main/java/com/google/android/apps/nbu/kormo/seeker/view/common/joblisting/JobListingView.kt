/*
 * A job-listing card that inflates its layout once, caches its child views, and implements
 * unnamed.JobListingView by writing text, loading the employer logo, toggling visibility, and
 * adjusting margins and padding on those children. Several interface methods act on children other
 * than their names suggest: setFirstName writes the address, setEmail the company name, setPhone
 * loads the logo from a URL, and setJobTitle writes the job title. showSaveButton and
 * hideSaveButton overwrite the address with work-from-home strings. clearInput removes the gray
 * backgrounds that setTextFieldsGrayBackground applies.
 */
package com.google.android.apps.nbu.kormo.seeker.view.common.joblisting

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.FragmentUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.DimensionUtils
import unnamed.JobListingDimenIds
import unnamed.JobListingDrawableIds
import unnamed.JobListingLayoutIds
import unnamed.JobListingStringIds
import unnamed.JobListingViewIds
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.SeekerDrawableIds

class JobListingView : FrameLayout, unnamed.JobListingView {
  private val addressView: TextView
  private val addressIconView: AppCompatImageView
  private val jobTitleView: TextView
  private val companyNameView: TextView
  private val employerLogoView: AppCompatImageView
  private val salaryView: TextView
  private val overflowMenuView: ImageView
  private val respondButton: View
  private val cancelButton: View
  private val stateView: TextView

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
      super(context, attrs, defStyle)

  /**
   * Runs after the super call in whichever constructor is used, so every val is assigned exactly
   * once.
   */
  init {
    View.inflate(getContext(), JobListingLayoutIds.job_listing, this)
    val mainLayout: ConstraintLayout = findViewById(JobListingViewIds.main)
    addressView = findViewById(JobListingViewIds.address)
    addressIconView = findViewById(JobListingViewIds.address_icon)
    jobTitleView = findViewById(JobListingViewIds.job_title)
    companyNameView = findViewById(JobListingViewIds.company_name)
    employerLogoView = findViewById(JobListingViewIds.employer_logo)
    salaryView = findViewById(JobListingViewIds.salary)
    overflowMenuView = findViewById(JobListingViewIds.overflow_menu)
    respondButton = findViewById(JobListingViewIds.cta_respond)
    cancelButton = findViewById(JobListingViewIds.cta_cancel)
    stateView = findViewById(JobListingViewIds.state)
  }

  /**
   * The overflow menu view serves as the content root.
   */
  override fun getContentRoot(): View = overflowMenuView

  override fun clearInput() {
    // Resource id 0 removes each background, undoing setTextFieldsGrayBackground.
    jobTitleView.setBackgroundResource(0)
    companyNameView.setBackgroundResource(0)
    addressView.setBackgroundResource(0)
    salaryView.setBackgroundResource(0)
  }

  override fun setFirstName(address: String) {
    addressView.text = address
  }

  override fun setEmail(name: String) {
    companyNameView.text = name
  }

  override fun setPhone(url: String) {
    // Glide shows the placeholder until the image arrives, then center-crops it and rounds it
    // using the circle radius dimension.
    FragmentUtils.imageLoader(employerLogoView.context)
        .load(url)
        .placeholder(JobListingDrawableIds.ic_company_logo_48px)
        .transform(MultiTransformation(CenterCrop(),
            RoundedCorners(resources.getDimensionPixelSize(JobListingDimenIds.rounding_radius_circle))))
        .into(employerLogoView)
  }

  override fun setJobTitle(email: String) {
    jobTitleView.text = email
  }

  override fun showLoading() {
    // Switches the address icon to the location icon. hideLoading switches it back to the home
    // icon.
    addressIconView.setImageResource(JobListingDrawableIds.quantum_gm_ic_location_on_vd_theme_24)
  }

  override fun hideLoading() {
    addressIconView.setImageResource(JobListingDrawableIds.quantum_gm_ic_location_home_vd_theme_24)
  }

  override fun setSalaryText(salary: String) {
    salaryView.text = salary
  }

  override fun showSaveButton() {
    // Replaces any address text set earlier through setFirstName.
    addressView.text = context.getString(JobListingStringIds.work_from_home_allowed)
  }

  override fun hideSaveButton() {
    addressView.text = context.getString(JobListingStringIds.work_from_home_only)
  }

  override fun setSaveButtonEnabled(visible: Boolean) {
    // False uses GONE, so the menu takes no space.
    overflowMenuView.visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun showProgress() {
    // This and the next two methods each hide one view. Nothing in this class makes those views
    // visible again.
    cancelButton.visibility = View.GONE
  }

  override fun hideProgress() {
    respondButton.visibility = View.GONE
  }

  override fun showError() {
    stateView.visibility = View.GONE
  }

  /**
   * If the layout params are not MarginLayoutParams, the left, right and bottom margins fall back
   * to 0.
   */
  override fun clearError() {
    // Sets the job title's top margin and keeps its other margins.
    DimensionUtils.setMargins(
        jobTitleView,
        (jobTitleView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        DimensionUtils.getDimension(JobListingDimenIds.margin8, jobTitleView.context).toInt(),
        (jobTitleView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        (jobTitleView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
  }

  override fun focusFirstField() {
    // Only the bottom padding changes; the other three sides keep their current values.
    with(salaryView) {
      setPadding(paddingLeft, paddingTop, paddingRight,
          DimensionUtils.getDimension(JobListingDimenIds.margin16, context).toInt())
    }
  }

  override fun resetLayout() {
    // Requires ConstraintLayout.LayoutParams, and the cast throws otherwise. Assigning the params
    // back makes the view lay out again.
    stateView.layoutParams = (stateView.layoutParams as ConstraintLayout.LayoutParams)
        .apply {
          bottomMargin = DimensionUtils.getDimension(JobListingDimenIds.margin12, context).toInt()
        }
  }

  override fun setClickListener(callback: () -> Unit) {
    // Makes the whole card clickable and replaces any earlier listener.
    setOnClickListener { callback() }
  }

  override fun setTextFieldsGrayBackground() {
    // The same drawable is applied to all four text views, and clearInput removes it.
    jobTitleView.setBackgroundResource(SeekerDrawableIds.fake_seeker_job_match_text_field_background)
    companyNameView.setBackgroundResource(SeekerDrawableIds.fake_seeker_job_match_text_field_background)
    addressView.setBackgroundResource(SeekerDrawableIds.fake_seeker_job_match_text_field_background)
    salaryView.setBackgroundResource(SeekerDrawableIds.fake_seeker_job_match_text_field_background)
  }
}
