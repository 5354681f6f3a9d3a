/*
 * Passes each Epoxy visibility change of a RequirementInputViewModel row to the flow step binder,
 * as the model plus its progress.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderTen(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<RequirementInputViewModel, RadioInputView2> {
  override fun onVisibilityStateChanged(model: RequirementInputViewModel, view: RadioInputView2, progress: Int) {
    target.onResult(model, progress)
  }
}
