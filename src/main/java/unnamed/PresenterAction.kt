package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.StepperFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.summary.SummaryFragmentPresenter

/**
 * caseIndex must match the constructor used. Cases 0–3 need a StepperFragmentPresenter and any
 * other value a SummaryFragmentPresenter. A mismatch makes the cast in invoke throw
 * ClassCastException.
 */
class PresenterAction private constructor(
  private val caseIndex: Int,
  private val presenter: Any,
  private val stepIndex: Int,
) : (Int) -> Unit {

  // Constructor for StepperFragmentPresenter
  constructor(
    stepperPresenter: StepperFragmentPresenter,
    stepIndex: Int,
    caseIndex: Int
  ) : this(caseIndex, stepperPresenter, stepIndex)

  // Constructor for SummaryFragmentPresenter
  constructor(
    summaryPresenter: SummaryFragmentPresenter,
    stepIndex: Int,
    caseIndex: Int
  ) : this(caseIndex, summaryPresenter, stepIndex)

  override fun invoke(position: Int) {
    // Cases 0-3 hold a StepperFragmentPresenter, all others a SummaryFragmentPresenter;
    // the argument is ignored in favour of the captured step index
    when (caseIndex) {
      0, 1, 2, 3 -> {
        val stepperPresenter = presenter as StepperFragmentPresenter
        stepperPresenter.view.setCurrentStep(stepIndex)
      }
      else -> {
        val summaryPresenter = presenter as SummaryFragmentPresenter
        summaryPresenter.view.setActiveStep(stepIndex)
      }
    }
  }
}
