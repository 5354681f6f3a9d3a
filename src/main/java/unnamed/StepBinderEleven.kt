/*
 * Passes each Epoxy visibility change of a YearsExperienceInputModel row to the flow step binder,
 * giving it the model and its progress.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderEleven(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<YearsExperienceInputModel, NumberInputView3> {
  override fun onVisibilityStateChanged(model: YearsExperienceInputModel, view: NumberInputView3, progress: Int) {
    target.onResult(model, progress)
  }
}
