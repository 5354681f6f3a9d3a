/*
 * Declares the operations on the view for one step of an application flow: showing or hiding its
 * expanded details, summary or full details, toggling expansion and the edit button, and setting
 * its icon, title and button colors, background, progress percentage and status.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ExpandedStepDetails
import com.google.android.apps.nbu.kormo.seeker.data.local.model.StepStatus

interface ApplicationStepView {
  fun showExpandedDetails(stepDetails: ExpandedStepDetails)

  fun hideExpandedDetails(stepDetails: ExpandedStepDetails)

  fun showStepSummary(stepDetails: ExpandedStepDetails)

  fun showStepDetails(stepDetails: ExpandedStepDetails)

  fun setEditButtonVisible(isVisible: Boolean)

  fun setExpanded(expanded: Boolean)

  fun refresh()

  fun setEditButtonColor(colorRes: Int)

  fun setEditButtonOnClickListener(stepName: Int, callback: (Int) -> Unit)

  fun setIcon(currentStep: ApplicationFlowStep)

  fun setLayoutBackground(resId: Int)

  fun setProgressBarPercentage(percentage: Int)

  fun setStatus(status: StepStatus)

  fun setTitleColor(colorRes: Int)
}
