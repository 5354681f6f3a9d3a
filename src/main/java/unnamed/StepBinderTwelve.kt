/*
 * Passes each Epoxy visibility change of an IndustryExperienceInputViewModel row to the flow step
 * binder, giving it the model and its progress.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderTwelve(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<IndustryExperienceInputViewModel, NumberInputView3> {
  override fun onVisibilityStateChanged(model: IndustryExperienceInputViewModel, view: NumberInputView3, progress: Int) {
    target.onResult(model, progress)
  }
}
