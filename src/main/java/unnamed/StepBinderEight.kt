/*
 * Passes each Epoxy visibility change of an EducationLevelInputModel row to the flow step binder,
 * as the model plus its progress.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderEight(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<EducationLevelInputModel, RadioInputView2> {
  override fun onVisibilityStateChanged(model: EducationLevelInputModel, view: RadioInputView2, progress: Int) {
    target.onResult(model, progress)
  }
}
