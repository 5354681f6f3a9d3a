/*
 * Inflates the application-card layout into a CardView, caches its child views, and implements
 * JobApplicationsView with setters that each change one child: its text, visibility, background,
 * click listener or a Glide-loaded logo. All three constructors repeat the same steps, inflating
 * first and then looking up each id. The setters share no state except where two of them write the
 * same widget: setExpanded and hideLoading both set the deadline chip's text, and showLoading
 * undoes what setOnApplicationCardViewClickListener installs. The interface properties give
 * callers the overflow menu and the two buttons.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.applicationcard

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.material.chip.Chip

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.JobApplicationsView

/**
 * View showing:
 *  - the employer information
 *  - the job information
 *  - the status of the application
 *  - possible actions
 *  - meta information (days left, steps...)
 */
class ApplicationCardView : CardView, JobApplicationsView {

    /**
     * The child fields are vals, so Kotlin requires every constructor to assign each one.
     * findViewById finds them only because the layout has already been inflated into this card.
     */
    private val jobTitle: TextView
    private val address: TextView
    private val employerName: TextView
    private val employerLogo: ImageView
    private val employerInitials: TextView
    private val contactButton: Button
    private val finishApplicationButton: Button
    private val submittedChip: Chip
    private val expiredChip: Chip
    private val stepsChip: Chip
    private val daysToDeadlineChip: Chip
    private val overflowMenu: ImageView

    /**
     * Returns the overflow menu view, not the card itself.
     */
    override val cardView: View
        get() = overflowMenu

    override val contactButton2: Button
        get() = contactButton

    override val finishButton: Button
        get() = finishApplicationButton

    /**
     * The layout is inflated with this card as its parent, so the ids below resolve among its
     * children. A lookup placed before inflate would find no view.
     */
    constructor(context: Context) : super(context) {

        inflate(context, R.layout.view_application_card, this)

        jobTitle = findViewById(R.id.job_title)
        address = findViewById(R.id.address)
        employerName = findViewById(R.id.employer_name)
        employerLogo = findViewById(R.id.employer_logo)
        employerInitials = findViewById(R.id.employer_initials)
        contactButton = findViewById(R.id.cta_contact_employer)
        finishApplicationButton = findViewById(R.id.cta_finish_application)
        submittedChip = findViewById(R.id.submitted_chip)
        expiredChip = findViewById(R.id.expired_chip)
        stepsChip = findViewById(R.id.steps_chip)
        daysToDeadlineChip = findViewById(R.id.days_to_deadline_chip)
        overflowMenu = findViewById(R.id.overflow_menu)
    }

    /**
     * Used when the card is declared in XML. It repeats the first constructor's lookups, so a
     * renamed id must be changed in all three constructors.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        inflate(context, R.layout.view_application_card, this)

        jobTitle = findViewById(R.id.job_title)
        address = findViewById(R.id.address)
        employerName = findViewById(R.id.employer_name)
        employerLogo = findViewById(R.id.employer_logo)
        employerInitials = findViewById(R.id.employer_initials)
        contactButton = findViewById(R.id.cta_contact_employer)
        finishApplicationButton = findViewById(R.id.cta_finish_application)
        submittedChip = findViewById(R.id.submitted_chip)
        expiredChip = findViewById(R.id.expired_chip)
        stepsChip = findViewById(R.id.steps_chip)
        daysToDeadlineChip = findViewById(R.id.days_to_deadline_chip)
        overflowMenu = findViewById(R.id.overflow_menu)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context, attrs, defStyle) {

        inflate(context, R.layout.view_application_card, this)

        jobTitle = findViewById(R.id.job_title)
        address = findViewById(R.id.address)
        employerName = findViewById(R.id.employer_name)
        employerLogo = findViewById(R.id.employer_logo)
        employerInitials = findViewById(R.id.employer_initials)
        contactButton = findViewById(R.id.cta_contact_employer)
        finishApplicationButton = findViewById(R.id.cta_finish_application)
        submittedChip = findViewById(R.id.submitted_chip)
        expiredChip = findViewById(R.id.expired_chip)
        stepsChip = findViewById(R.id.steps_chip)
        daysToDeadlineChip = findViewById(R.id.days_to_deadline_chip)
        overflowMenu = findViewById(R.id.overflow_menu)
    }

    /**
     * GONE, unlike INVISIBLE, also frees the space the button takes in the layout.
     */
    override fun setActionsVisible(isVisible: Boolean) {
        finishApplicationButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setEmptyVisible(isVisible: Boolean) {
        employerInitials.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Picks the text style from the string length: 1 gives the 18 style, 2 gives 16 and 3 gives
     * 14. For example, "AB" gets the 16 style. The when has no else, so lengths 0 or 4+ keep
     * whatever appearance was set before.
     */
    override fun setCompanyName(companyName: String) {
        employerInitials.text = companyName
        // Shorter initials get a larger text size
        when (companyName.length) {
            1 -> TextViewCompat.setTextAppearance(employerInitials, R.style.Text2_GoogleSans_Bold_18)
            2 -> TextViewCompat.setTextAppearance(employerInitials, R.style.Text2_GoogleSans_Bold_16)
            3 -> TextViewCompat.setTextAppearance(employerInitials, R.style.Text2_GoogleSans_Bold_14)
        }
    }

    /**
     * Only the logo's background drawable changes. The image loaded by setJobTitle stays as it is.
     */
    override fun setContactVisible(isVisible: Boolean) {
        employerLogo.background = AppCompatResources.getDrawable(context,
                if (isVisible) R.drawable.employer_logo_default_background
                else R.drawable.circle_grey_border_300)
    }

    override fun setDraftVisible(isVisible: Boolean) {
        daysToDeadlineChip.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setDateText(dateText: String) {
        jobTitle.text = dateText
    }

    /**
     * Fills the days_left format with the number, for example 3. This chip's text is overwritten
     * if hideLoading is called later, so the last call wins.
     */
    override fun setExpanded(daysToDeadline: Int) {
        daysToDeadlineChip.text = context.getString(R.string.days_left, daysToDeadline)
    }

    /**
     * Besides the listener, resolves the theme's selectableItemBackground to a resource id and
     * uses it as the foreground, which gives touch feedback. Passing true makes resolveAttribute
     * follow references through to that id.
     */
    override fun setOnApplicationCardViewClickListener(onClick: () -> Unit) {
        setOnClickListener { onClick() }
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        foreground = AppCompatResources.getDrawable(context, typedValue.resourceId)
    }

    override fun setContactOnClickListener(onClick: () -> Unit) {
        contactButton.setOnClickListener { onClick() }
    }

    override fun setFinishApplicationOnClickListener(onClick: () -> Unit) {
        finishApplicationButton.setOnClickListener { onClick() }
    }

    override fun setSubmittedVisible(isVisible: Boolean) {
        submittedChip.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTitle(title: String) {
        address.text = title
    }

    override fun setFinishVisible(isVisible: Boolean) {
        contactButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The visible text and the TalkBack description get the same pair, for example 2 and 5, so
     * both read the same progress.
     */
    override fun setStepProgress(currentStep: Int, stepCount: Int) {
        stepsChip.text = context.getString(R.string.steps, currentStep, stepCount)
        stepsChip.contentDescription =
                context.getString(R.string.steps_talk_back, currentStep, stepCount)
    }

    override fun setStatusText(statusText: String) {
        employerName.text = statusText
    }

    override fun setStatusRes(isVisible: Boolean) {
        expiredChip.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Writes the fixed due_today string into the same chip that setExpanded formats.
     */
    override fun hideLoading() {
        daysToDeadlineChip.text = context.getString(R.string.due_today)
    }

    /**
     * Reverses the card click setup. On Android, setting a listener marks the view clickable and
     * clearing it with null does not undo that, so isClickable is reset explicitly. Clearing the
     * foreground removes the touch feedback.
     */
    override fun showLoading() {
        setOnClickListener(null)
        isClickable = false
        foreground = null
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        stepsChip.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Glide loads the URL asynchronously into the logo, tied to the logo's context. It
     * center-crops, then rounds the corners by rounding_radius_circle, and shows
     * ic_company_logo_48px if the load fails.
     */
    override fun setJobTitle(avatarUrl: String) {
        Glide.with(employerLogo.context)
                .load(avatarUrl)
                .error(R.drawable.ic_company_logo_48px)
                .transform(MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(
                                resources.getDimensionPixelSize(R.dimen.rounding_radius_circle))))
                .into(employerLogo)
    }

}
