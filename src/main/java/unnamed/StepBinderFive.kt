/*
 * Passes each Epoxy visibility change of a PhoneVerificationInputModel row to the flow step
 * binder, as the model plus its progress.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderFive(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<PhoneVerificationInputModel, PinInputView2> {
  override fun onVisibilityStateChanged(model: PhoneVerificationInputModel, view: PinInputView2, progress: Int) {
    target.onResult(model, progress)
  }
}
