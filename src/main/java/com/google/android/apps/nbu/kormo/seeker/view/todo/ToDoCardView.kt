package com.google.android.apps.nbu.kormo.seeker.view.todo

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.DimensionUtils
import unnamed.ToDoCardContract

/** Represents a card within the TODO list. */
class ToDoCardView : ConstraintLayout, ToDoCardContract {

  /**
   * These fields are assigned inside the apply block on the inflated layout. findViewById there
   * searches this view, because inflate with a non-null root attaches the layout to this view and
   * returns it.
   */
  private var todoMain: ConstraintLayout
  private var ctaButton: Button
  private var icon: ImageView
  private var title: TextView
  private var description: TextView

  constructor(context: Context) : super(context) {
    inflate(getContext(), R.layout.list_item_todo_card, this).apply {
      todoMain = findViewById(R.id.todo_main)
      ctaButton = findViewById(R.id.cta)
      icon = findViewById(R.id.icon)
      title = findViewById(R.id.title)
      description = findViewById(R.id.description)
    }
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    inflate(getContext(), R.layout.list_item_todo_card, this).apply {
      todoMain = findViewById(R.id.todo_main)
      ctaButton = findViewById(R.id.cta)
      icon = findViewById(R.id.icon)
      title = findViewById(R.id.title)
      description = findViewById(R.id.description)
    }
  }

  constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    inflate(getContext(), R.layout.list_item_todo_card, this).apply {
      todoMain = findViewById(R.id.todo_main)
      ctaButton = findViewById(R.id.cta)
      icon = findViewById(R.id.icon)
      title = findViewById(R.id.title)
      description = findViewById(R.id.description)
    }
  }

  /**
   * The whole card and its CTA button run the same listener, so a tap on either one triggers the
   * same action. A new call replaces both listeners.
   */
  fun setClickListener(listener: () -> Unit) {
    todoMain.setOnClickListener { listener() }
    ctaButton.setOnClickListener { listener() }
  }

  override fun showMissingEducationDescription() {
    context?.let { description.text = it.getString(R.string.todo_desc_missing_education) }
  }

  override fun showInterestsImage() {
    icon.setImageDrawable(context.getDrawable(R.drawable.img_todo_interest))
  }

  override fun showAddInterestsTitle() {
    title.text =  context?.getString(R.string.add_interests)
  }

  override fun showInterestsDescription() {
    context?.let { description.text = it.getString(R.string.todo_desc_interests) }
  }

  override fun showWorkExperienceImage() {
    icon.setImageDrawable(context.getDrawable(R.drawable.img_todo_workexp))
  }

  override fun showAddWorkExperienceTitle() {
    title.text = context?.getString(R.string.add_work_experience)
  }

  override fun showMissingExperienceDescription() {
    context?.let { description.text = it.getString(R.string.todo_desc_missing_experience) }
  }

  override fun showContactImage() {
    icon.setImageDrawable(context.getDrawable(R.drawable.img_todo_contact))
  }

  override fun showAddContactInfoTitle() {
    title.text =  context?.getString(R.string.add_contact_info)
  }

  override fun showHelpPersonalizeDescription() {
    context?.let { description.text = it.getString(R.string.todo_desc_help_personalize) }
  }

  /**
   * The add icon is tinted green with SRC_IN, which keeps only its shape in the new colour. Its
   * bounds are then set to a square whose side is the CTA icon dimension, truncated by toInt (for
   * example, 36.6 becomes 36). setCompoundDrawables uses the bounds exactly as given, unlike the
   * WithIntrinsicBounds variant, so without them the icon would not show.
   */
  override fun showAddCta() {
    ctaButton.text = context?.getString(R.string.add)
    val drawableAdd = context.getDrawable(R.drawable.quantum_gm_ic_add_vd_theme_24)
    // If the drawable cannot be loaded, the tint and bounds are skipped and the button gets no
    // icon, but its text is still set.
    if (drawableAdd != null) {
      drawableAdd.setColorFilter(
        ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN)
    }
    val ctaIconSize =
      DimensionUtils.getDimension(R.dimen.cta_btn_icon_size, context).toInt()
    drawableAdd?.setBounds(0, 0, ctaIconSize, ctaIconSize)
    ctaButton.setCompoundDrawables(drawableAdd, null, null, null)
  }

  override fun showInterviewFeedbackImage() {
    icon.setImageDrawable(context.getDrawable(R.drawable.img_todo_interview_feedback))
  }

  override fun showHowDidItGoTitle() {
    title.text = context?.getString(R.string.todo_title_how_did_it_go)
  }

  /**
   * Uses the same tint and sizing as showAddCta but with the right-arrow icon.
   * showRespondInviteCta builds an identical button, and showViewCta differs only in its label.
   */
  override fun showRespondFeedbackCta() {
    ctaButton.text = context?.getString(R.string.respond)
    val drawableArrow = context.getDrawable(R.drawable.ic_arrow_right_white_24px)
    if (drawableArrow != null) {
      drawableArrow.setColorFilter(
        ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN)
    }
    val ctaIconSize =
      DimensionUtils.getDimension(R.dimen.cta_btn_icon_size, context).toInt()
    drawableArrow?.setBounds(0, 0, ctaIconSize, ctaIconSize)
    ctaButton.setCompoundDrawables(drawableArrow, null, null, null)
  }

  /**
   * The date and time are passed to the format string as arguments in that order, so the string's
   * placeholders must expect them that way round.
   */
  override fun showInterviewCheckoutDescription(date: String, time: String) {
    context?.let {
      description.text = it.getString(R.string.todo_desc_interview_checkout, date, time)
    }
  }

  override fun showUpcomingInterviewImage() {
    icon.setImageDrawable(context.getDrawable(R.drawable.img_todo_upcoming_interview))
  }

  override fun showInterviewSoonTitle() {
    title.text = context?.getString(R.string.interview_soon)
  }

  override fun showViewCta() {
    ctaButton.text = context?.getString(R.string.view)
    val drawableArrow = context.getDrawable(R.drawable.ic_arrow_right_white_24px)
    if (drawableArrow != null) {
      drawableArrow.setColorFilter(
        ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN)
    }
    val ctaIconSize =
      DimensionUtils.getDimension(R.dimen.cta_btn_icon_size, context).toInt()
    drawableArrow?.setBounds(0, 0, ctaIconSize, ctaIconSize)
    ctaButton.setCompoundDrawables(drawableArrow, null, null, null)
  }

  /**
   * The date, time and timezone are passed as three format arguments in that order. time and
   * timezone may be null and are passed on unchanged.
   */
  override fun showInterviewReminderDescription(date: String, time: String?, timezone: String?) {
    context?.let {
      description.text = it.getString(R.string.todo_desc_interview_reminder, date, time, timezone)
    }
  }

  override fun showInterviewInviteImage() {
    icon.setImageDrawable(context.getDrawable(R.drawable.img_todo_interview_invite))
  }

  override fun showYouAreInvitedTitle() {
    title.text = context?.getString(R.string.you_are_invited)
  }

  override fun showRespondInviteCta() {
    ctaButton.text = context?.getString(R.string.respond)
    val drawableArrow = context.getDrawable(R.drawable.ic_arrow_right_white_24px)
    if (drawableArrow != null) {
      drawableArrow.setColorFilter(
        ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN)
    }
    val ctaIconSize =
      DimensionUtils.getDimension(R.dimen.cta_btn_icon_size, context).toInt()
    drawableArrow?.setBounds(0, 0, ctaIconSize, ctaIconSize)
    ctaButton.setCompoundDrawables(drawableArrow, null, null, null)
  }

  override fun showInterviewInviteDescription(companyName: String?) {
    context?.let {
      description.text = it.getString(R.string.todo_desc_interview_invite, companyName)
    }
  }

  override fun showUpdateImage() {
    icon.setImageDrawable(context.getDrawable(R.drawable.img_todo_update))
  }

  override fun showUpdateTitle() {
    title.text = context?.getString(R.string.update_kormo)
  }

  /**
   * Uses the download icon with the same green tint and icon sizing as the other CTA methods.
   */
  override fun showDownloadCta() {
    ctaButton.text = context?.getString(R.string.download)
    val drawableDownload = context.getDrawable(R.drawable.quantum_gm_ic_get_app_vd_theme_24)
    if (drawableDownload != null) {
      drawableDownload.setColorFilter(
        ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN)
    }
    val ctaIconSize =
      DimensionUtils.getDimension(R.dimen.cta_btn_icon_size, context).toInt()
    drawableDownload?.setBounds(0, 0, ctaIconSize, ctaIconSize)
    ctaButton.setCompoundDrawables(drawableDownload, null, null, null)
  }

  override fun showUpdateAppDescription() {
    context?.let { description.text = it.getString(R.string.todo_desc_update_app) }
  }

  override fun showEducationImage() {
    icon.setImageDrawable(context.getDrawable(R.drawable.img_todo_education))
  }

  override fun showAddEducationTitle() {
    title.text = context?.getString(R.string.add_education)
  }

}
