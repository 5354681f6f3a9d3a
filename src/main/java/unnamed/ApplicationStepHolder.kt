package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ApplicationStepHolder @Inject constructor() {
  /**
   * Starts false; nothing in this holder ever resets it.
   */
  var isDirty = false
  /**
   * The flow starts at CONTACT_DETAILS with a sub-step that is not yet initialized.
   */
  val stepFlow = MutableStateFlow<Pair<StepState, SubStep>>(
    Pair(StepState(ApplicationFlowStep.CONTACT_DETAILS), SubStep.NotInitialized)
  )
}
