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
  val stepOne: Flow<*>
  val stepTwo: Flow<*>
  val stepThree: Flow<*>
  val stepFour: Flow<*>

  val backButton: Button
  val menuButton: ImageButton

  val stepperView: StepperView

  /**
   * Takes an index into ApplicationFlow.steps. Callers skip it when the wanted step is not in the
   * flow.
   */
  fun setStepIndex(index: Int)

  fun setJobTitle(jobTitle: String)

  fun setCurrentStep(currentStep: Int)

  fun setProgressVisible(visible: Boolean)

  fun setBackEnabled(enabled: Boolean)

  fun setNextEnabled(enabled: Boolean)

  fun setSubmitEnabled(enabled: Boolean)

  fun setApplicationFlow(applicationFlow: ApplicationFlow)

  fun finishActivity()

  fun showError(pm: PositionMessage)

  fun showDialog(message: String, dialogType: Int)

  fun showConfirmation()

  fun showStartScreen()

  fun hideStartScreen()

  fun hideSubmitButton()

  fun showLoading2()

  fun showSummary()

  fun showJobListing(data: JobListingData)

  fun showSaveDraft()

  fun showSnackbar(text: String, duration: Int)

  fun isDraftSaved(): Boolean

  /**
   * Returns a Button, which SubscribeStartContinuation hands to the event tracker.
   */
  fun addInjectionListener(): Button
}
