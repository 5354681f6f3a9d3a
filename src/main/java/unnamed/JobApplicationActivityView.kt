package unnamed

import android.widget.Button
import android.widget.ImageButton
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlow
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import kotlinx.coroutines.flow.Flow

/**
 * Contract the application presenter drives. Buttons are exposed so the presenter can pass them to
 * its event tracker.
 */
interface JobApplicationActivityView : IntentHost {
  /** Clicks of the back, close, confirm buttons and of the header. */
  val stepOne: Flow<Unit>
  val stepTwo: Flow<Unit>
  val stepThree: Flow<Unit>
  val stepFour: Flow<Unit>

  val backNavigationButton: Button
  val confirmNavigationButton: Button
  val menuButton: ImageButton

  /** Checks of the stepper's expand checkbox. */
  val stepperView: Flow<Boolean>

  /** Leaves the screen. */
  fun start()


  /**
   * Takes an index into ApplicationFlow.steps. Callers skip it when the wanted step is not in the
   * flow.
   */
  fun setStepIndex(currentStep: Int)

  /** Confirms and goes back on the current page. */
  fun showSummary()

  fun submitCurrentPage()

  /** Header: close button colour, employer logo (url or placeholder), employer name, job title. */
  fun setCurrentStep(color: Int)

  fun setJobTitle(url: String)

  fun showConfirmation()

  fun showDialog(companyName: String, color: Int)

  fun showSnackbar(jobTitle: String, color: Int)

  fun showError(headerColor: PositionMessage)

  fun hideStartScreen()

  fun setApplicationFlow(applicationFlow: ApplicationFlow)

  /** Opens the job's detail screen. */
  fun showJobListing(data: JobListingData)

  /** Confirm button as "Confirm" or as "Submit". */
  fun finishActivity()

  fun showSaveDraft()

  fun setConfirmEnabled(enabled: Boolean)

  fun setNextEnabled(show: Boolean)

  fun setBackEnabled(show: Boolean)

  /** Expands or collapses the stepper. */
  fun setSubmitEnabled(show: Boolean)

  fun setProgressVisible(show: Boolean)

  fun showStartScreen()

  /** Whether the screen was opened from the applications tracking tab. */
  fun isDraftSaved(): Boolean
}
