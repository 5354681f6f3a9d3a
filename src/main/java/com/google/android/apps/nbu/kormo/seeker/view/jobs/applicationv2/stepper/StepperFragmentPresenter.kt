/*
 * Drives the application stepper. While the screen is resumed, it collects the seeker stream from
 * UserRepository and passes each transformed result to StepperUpdateCollector, with errors sent to
 * StepperErrorHandler. The ScreenHost interface is implemented by delegating to the injected
 * delegate. applyStepStatus is a static helper that styles a StepView and an expanded step card
 * together for one StepStatus.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper

import android.view.View

import com.google.android.apps.nbu.kormo.seeker.data.local.model.StepStatus
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.step.StepView

import javax.inject.Inject

import unnamed.ScreenHost as ActivityPresenter
import unnamed.ApplicationStepHolder
import unnamed.ApplicationStepView
import unnamed.JobApplicationsRepository
import unnamed.StepperColors
import unnamed.StepperDrawables
import unnamed.StepperErrorHandler
import unnamed.StepperPresenter
import unnamed.StepperUpdateCollector
import unnamed.StepperView
import unnamed.JobsApi as StepsUseCase
import unnamed.SubscribeContinuation4
import unnamed.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class StepperFragmentPresenter @Inject constructor(
		@JvmField val view: StepperView,
		private val stepFlow: UserRepository,
		@JvmField val stepsUseCase: StepsUseCase,
		@JvmField val stepRepository: JobApplicationsRepository,
		@JvmField val analytics: ApplicationStepHolder,
		private val delegate: ActivityPresenter) : ActivityPresenter by delegate, StepperPresenter {
	
	@JvmField
	var stepKey: String? = null
	@JvmField
	var expanded: Boolean = false
	
	/**
	 * transformLatest cancels the running transformation whenever a new seeker value arrives, so
	 * only the newest value reaches onEach. catch handles errors from upstream of it. Each call to
	 * onResume starts its own collection in presenterScope().
	 */
	override fun onResume() {
		stepFlow.getSeekerStream()
				.transformLatest { SubscribeContinuation4(this@StepperFragmentPresenter)(this, it) }
				.onEach { StepperUpdateCollector(this).update(it) }
				.catch { StepperErrorHandler(this@StepperFragmentPresenter, it).handle() }
				.launchIn(presenterScope())
	}
	
	override fun loadJob(key: String) {
		// Only stores the key.
		stepKey = key
	}
	
	override fun setExpanded(expanded: Boolean) {
		this.expanded = expanded
	}
	
	companion object {
		@JvmStatic
		fun applyStepStatus(status: StepStatus, percent: Int, expandedStepView: ApplicationStepView, stepView: StepView) {
			when (status) {
				StepStatus.FUTURE -> {
					stepView.setStatus(StepStatus.FUTURE)
					expandedStepView.setStatus(StepStatus.FUTURE)
					expandedStepView.refresh()
					val editButton = (expandedStepView as ExpandedStepView).editButton
					editButton.visibility = View.GONE
					// A resource id of 0 removes the card's background.
					expandedStepView.setLayoutBackground(0)
					expandedStepView.setTitleColor(StepperColors.green700)
				}
				StepStatus.CURRENT -> {
					stepView.setStatus(StepStatus.CURRENT)
					// The same percentage goes to both the StepView and the card's icon.
					stepView.setProgressBarPercentage(percent)
					expandedStepView.setStatus(StepStatus.CURRENT)
					expandedStepView.setProgressBarPercentage(percent)
					expandedStepView.setTitleColor(StepperColors.white)
					expandedStepView.setLayoutBackground(StepperDrawables.expanded_step_current_background)
					expandedStepView.setEditButtonColor(StepperColors.white)
					expandedStepView.refresh()
				}
				StepStatus.PAST -> {
					// Only the status and background change. Title and edit-button colours stay as
					// earlier calls left them.
					stepView.setStatus(StepStatus.PAST)
					expandedStepView.setStatus(StepStatus.PAST)
					expandedStepView.setLayoutBackground(StepperDrawables.expanded_step_past_background)
				}
			}
		}
	}
}
