/*
 * Passes each Epoxy visibility change of a PhoneNumberViewModel row to the flow step binder, as
 * the model plus its progress value.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderFour(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<PhoneNumberViewModel, PhoneNumberInputView> {
  override fun onVisibilityStateChanged(model: PhoneNumberViewModel, view: PhoneNumberInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
