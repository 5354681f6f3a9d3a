package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The application form's current step and sub-step, which the data input page writes and the
 * stepper reads.
 */
@Singleton
class ApplicationStepHolder @Inject constructor() {
  /**
   * Starts false; nothing in this holder ever resets it.
   */
  var isDirty = false
  /**
   * The flow starts at CONTACT_DETAILS with a sub-step that is not yet initialized.
   */
  val stepFlow = MutableStateFlow<Pair<DataInputModel, SubStep>>(
    Pair(DataInputModel(ApplicationFlowStep.CONTACT_DETAILS), SubStep.NotInitialized)
  )
}
