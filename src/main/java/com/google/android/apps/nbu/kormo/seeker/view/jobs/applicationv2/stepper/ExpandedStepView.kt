/*
 * Renders one step of the application stepper as an expanded card: a StepView icon, a title, three
 * subtitle lines, an edit button and a sub-icon. onFinishInflate binds all the views. Because they
 * are lateinit, every other method works only after inflation. Each show/hide method sets the
 * title and fills the subtitles for one kind of step. The status, colour and background setters
 * let StepperFragmentPresenter.applyStepStatus restyle the card.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ExpandedStepDetails
import com.google.android.apps.nbu.kormo.seeker.data.local.model.StepStatus
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getDisplayStringForCountry
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.step.StepView

import unnamed.ApplicationStepView
import unnamed.IndexClickListener
import unnamed.StringRes
import unnamed.StepperColors
import unnamed.StepperStrings
import unnamed.StepperViewIds
import androidx.core.content.ContextCompat

class ExpandedStepView : ConstraintLayout, ApplicationStepView {
	private lateinit var stepIcon: StepView
	private lateinit var stepTitle: TextView
	private lateinit var stepSubtitle1: TextView
	private lateinit var stepSubtitle2: TextView
	private lateinit var stepSubtitle3: TextView
	lateinit var editButton: ImageButton
	private lateinit var subIcon: ImageView
	private lateinit var expandedStepViewLayout: ConstraintLayout
	
	constructor(context: Context) : super(context)
	
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	
	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
	
	/**
	 * When isFarFromLocation is true, both locations are formatted into one string in red.
	 * Otherwise only the first location is shown in grey and the second is ignored.
	 */
	private fun setSubtitle2(isFarFromLocation: Boolean, eduStringOrMaskedJobLocation: String?, unmaskedJobLocation: String?) {
		if (isFarFromLocation) {
			stepSubtitle2.text = context.getString(StepperStrings.seeker_home_location_and_job_location,
					eduStringOrMaskedJobLocation, unmaskedJobLocation)
			stepSubtitle2.setTextColor(ContextCompat.getColor(context, StepperColors.red600))
		} else {
			stepSubtitle2.text = eduStringOrMaskedJobLocation
			stepSubtitle2.setTextColor(ContextCompat.getColor(context, StepperColors.grey700))
		}
	}
	
	override fun showExpandedDetails(expandedDetails: ExpandedStepDetails) {
		stepTitle.text = resources.getString(StepperStrings.education_title)
		// The education level is turned into text for the seeker's country code.
		context?.let { stepSubtitle1.text = expandedDetails.level.getDisplayStringForCountry(it, expandedDetails.seekerCountryCode) }
	}
	
	override fun hideExpandedDetails(expandedDetails: ExpandedStepDetails) {
		stepTitle.text = resources.getString(StepperStrings.personal_information_title)
		stepSubtitle1.text = expandedDetails.name
		// The job work medium is matched by its position in the enum.
		when (expandedDetails.jobWorkMedium?.ordinal) {
			// Ordinal 1 passes the job location as it is.
			1 ->
				setSubtitle2(expandedDetails.jobTooFar, expandedDetails.seekerLocation, expandedDetails.jobLocation)
			// Ordinal 3 wraps the job location in the address_wfh_allowed string before it is
			// shown.
			3 ->
				setSubtitle2(expandedDetails.jobTooFar, expandedDetails.seekerLocation,
						context.getString(StepperStrings.address_wfh_allowed, expandedDetails.jobLocation))
			else ->
				setSubtitle2(false, expandedDetails.seekerLocation, expandedDetails.jobLocation)
		}
		stepSubtitle3.text = expandedDetails.phoneNumber
	}
	
	override fun showStepSummary(expandedDetails: ExpandedStepDetails) {
		stepTitle.text = resources.getString(StepperStrings.requirements_title)
		// Formats the met and total requirement counts, for example 2 and 5, into the x_of_y
		// string.
		stepSubtitle1.text = resources.getString(StepperStrings.x_of_y, expandedDetails.totalMetRequirements, expandedDetails.totalRequirements)
	}
	
	override fun showStepDetails(expandedDetails: ExpandedStepDetails) {
		stepTitle.text = resources.getString(StepperStrings.work_experience_title)
		if (expandedDetails.isFresher) {
			stepSubtitle1.text = resources.getString(StepperStrings.fresher)
		} else {
			// The year count is used both to pick the plural form and as the format argument. For
			// example, 3 selects the form for 3 and inserts 3.
			stepSubtitle1.text = resources.getQuantityString(StringRes.x_years_total_experience, expandedDetails.yearsOfExperience, expandedDetails.yearsOfExperience)
			// When both industry and profession years are known, they fill subtitles 2 and 3. When
			// only one is known, it goes into subtitle 2, so no empty line is left above it.
			if (expandedDetails.industryYearsOfExperience != null && expandedDetails.professionYearOfExperience != null) {
				stepSubtitle2.text = resources.getQuantityString(StringRes.x_years_industry, expandedDetails.industryYearsOfExperience
						?: 0, expandedDetails.industryYearsOfExperience)
				stepSubtitle3.text = resources.getQuantityString(StringRes.x_years_profession, expandedDetails.professionYearOfExperience
						?: 0, expandedDetails.professionYearOfExperience)
			} else if (expandedDetails.industryYearsOfExperience != null && expandedDetails.professionYearOfExperience == null) {
				stepSubtitle2.text = resources.getQuantityString(StringRes.x_years_industry, expandedDetails.industryYearsOfExperience
						?: 0, expandedDetails.industryYearsOfExperience)
			} else if (expandedDetails.industryYearsOfExperience == null && expandedDetails.professionYearOfExperience != null) {
				stepSubtitle2.text = resources.getQuantityString(StringRes.x_years_profession, expandedDetails.professionYearOfExperience
						?: 0, expandedDetails.professionYearOfExperience)
			}
		}
	}
	
	override fun setEditButtonVisible(visible: Boolean) {
		val visibility = if (visible) View.VISIBLE else View.GONE
		stepSubtitle1.visibility = visibility
		stepSubtitle2.visibility = visibility
		stepSubtitle3.visibility = visibility
	}
	
	override fun setExpanded(expanded: Boolean) {
		// Only subtitle 1 can become visible here. Subtitles 2 and 3 are always hidden, whatever
		// the flag.
		stepSubtitle1.visibility = if (expanded) View.VISIBLE else View.GONE
		stepSubtitle2.visibility = View.GONE
		stepSubtitle3.visibility = View.GONE
	}
	
	override fun refresh() {
		// Only hides the sub-icon.
		subIcon.visibility = View.GONE
	}
	
	override fun setIcon(step: ApplicationFlowStep) {
		// The icon is switched to its expanded form before the step's icon is set.
		stepIcon.setExpanded(true)
		stepIcon.setStepIcon(step)
	}
	
	override fun setLayoutBackground(drawableRes: Int) {
		expandedStepViewLayout.setBackgroundResource(drawableRes)
	}
	
	override fun setTitleColor(colorRes: Int) {
		stepTitle.setTextColor(ContextCompat.getColor(context, colorRes))
	}
	
	override fun setEditButtonColor(colorRes: Int) {
		editButton.setColorFilter(ContextCompat.getColor(context, colorRes))
	}
	
	override fun setProgressBarPercentage(percentage: Int) {
		stepIcon.setProgressBarPercentage(percentage)
	}
	
	override fun setStatus(status: StepStatus) {
		stepIcon.setStatus(status)
	}
	
	override fun setEditButtonOnClickListener(query: Int, listener: (Int) -> Unit) {
		// The click goes through an IndexClickListener built from the listener and the query.
		editButton.setOnClickListener(IndexClickListener(listener, query))
	}
	
	/**
	 * Binds every lateinit view. Any setter called before this runs throws
	 * UninitializedPropertyAccessException.
	 */
	override fun onFinishInflate() {
		super.onFinishInflate()
		stepIcon = findViewById(StepperViewIds.step_icon)
		stepTitle = findViewById(StepperViewIds.step_title)
		stepSubtitle1 = findViewById(StepperViewIds.step_subtitle_1)
		stepSubtitle2 = findViewById(StepperViewIds.step_subtitle_2)
		stepSubtitle3 = findViewById(StepperViewIds.step_subtitle_3)
		editButton = findViewById(StepperViewIds.edit_button)
		subIcon = findViewById(StepperViewIds.sub_icon)
		expandedStepViewLayout = findViewById(StepperViewIds.expanded_step_layout)
	}
}
