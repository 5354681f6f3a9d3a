package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

/**
 * Resumes the presenter's processing of variable sub-steps.
 */
internal class ProcessVariableSubStepsContinuation(
    private val presenter: DataInputFragmentPresenter,
) {
  /**
   * Wraps the presenter's suspend call as an argument-free callable.
   */
  suspend operator fun invoke() = presenter.processVariableSubSteps()
}
