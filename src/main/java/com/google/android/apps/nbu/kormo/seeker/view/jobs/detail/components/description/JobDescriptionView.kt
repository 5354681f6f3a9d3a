/*
 * A ConstraintLayout that shows a job's description and its labels, and lets a caller drive them
 * through JobDescriptionContract. onFinishInflate binds the child views by id into lateinit
 * fields. Each interface method reads those fields, so any call made before inflation finishes
 * throws UninitializedPropertyAccessException. setDescription chooses between HTML-rendered and
 * plain text, and the other methods change the description view or hide labels.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.components.description

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.framework.view.ExpandableTextView
import unnamed.Callback2
import unnamed.HtmlUtils
import unnamed.JobDescriptionContract
import unnamed.NoOpLambda
import unnamed.PhoneDateUtils
import unnamed.ViewIds2

class JobDescriptionView : ConstraintLayout, JobDescriptionContract {
	/**
	 * Public and also returned by getDescriptionView, so callers can reach the same
	 * ExpandableTextView either way.
	 */
	lateinit var jobDescriptionTextView: ExpandableTextView
	private lateinit var jobTitle: TextView
	private lateinit var jobMinQualificationsLabel: TextView
	private lateinit var jobTitleLabel: TextView
	private lateinit var jobDescriptionLabel: TextView

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

	override fun getDescriptionView(): ExpandableTextView {
		return jobDescriptionTextView
	}

	override fun expand() {
		jobDescriptionTextView.setText(null, NoOpLambda.NOOP_FIVE)
	}

	override fun collapse() {
		jobDescriptionTextView.setPadding(0, 0, 0, 0)
	}


	/**
	 * The pattern only has to find a match somewhere in the string, because find() is used rather
	 * than matches(). When it does, the whole description goes through HtmlUtils.fromHtml with
	 * flags 0. When it doesn't, the raw string is set. The listener is passed on in both cases.
	 */
	override fun setDescription(description: String, listener: Callback2) {
		if (PhoneDateUtils.htmlTagPattern.matcher(description).find()) {
			jobDescriptionTextView.setText(HtmlUtils.fromHtml(description, 0), listener)
		} else {
			jobDescriptionTextView.setText(description, listener)
		}
	}

	override fun showMore() {
		jobMinQualificationsLabel.visibility = View.GONE
	}

	override fun hideMore() {
		jobDescriptionLabel.visibility = View.GONE
	}

	override fun refresh() {
		jobTitleLabel.visibility = View.GONE
		jobTitle.visibility = View.GONE
	}

	/**
	 * All field lookups happen here, after super.onFinishInflate(), because the child views exist
	 * only once the layout has been inflated.
	 */
	override fun onFinishInflate() {
		super.onFinishInflate()
		val jobWorkExperienceRequired: TextView = findViewById(ViewIds2.work_experience_required)
		val jobLanguageRequired: TextView = findViewById(ViewIds2.language_required)
		val jobEducationRequired: TextView = findViewById(ViewIds2.education_required)
		jobTitle = findViewById(ViewIds2.job_title)
		jobMinQualificationsLabel = findViewById(ViewIds2.job_min_qualifications_label)
		jobDescriptionTextView = findViewById(ViewIds2.job_description_text_view)
		jobTitleLabel = findViewById(ViewIds2.job_title_label)
		jobDescriptionLabel = findViewById(ViewIds2.job_description_label)
	}
}
