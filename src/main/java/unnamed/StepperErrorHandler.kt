/*
 * Passes a stored failure to ActivityHelper.showError along with the presenter's view whenever
 * handle is called.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.StepperFragmentPresenter

class StepperErrorHandler(
  private val presenter: StepperFragmentPresenter,
  private val failure: Throwable

) {

  fun handle() {
      ActivityHelper.showError(presenter.view, failure)

}


}
