/*
 * Callbacks a stepper presenter uses to build, select, size and expand the fragment's step rows.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.step.StepView

interface StepperView : FlagHostAlt{

  fun addCollapsedStep() : StepView?

  fun addExpandedStep() : ApplicationStepView?

  fun clearSteppers()

  fun setCurrentStep(step: Int)

  fun setProgress(progress: Int)

  fun setExpanded(isExpanded: Boolean)
}
