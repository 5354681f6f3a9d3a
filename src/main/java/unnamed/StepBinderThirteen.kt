/*
 * Passes each Epoxy visibility change of a ProfessionExperienceInputModel row to the flow step
 * binder, giving it the model and its progress.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderThirteen(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<ProfessionExperienceInputModel, NumberInputView3> {
  override fun onVisibilityStateChanged(model: ProfessionExperienceInputModel, view: NumberInputView3, progress: Int) {
    target.onResult(model, progress)
  }
}
