/*
 * Passes each Epoxy visibility change of a LanguageInputModel row to the flow step binder, as the
 * model plus its progress value.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderNine(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<LanguageInputModel, RadioInputView2> {
  override fun onVisibilityStateChanged(model: LanguageInputModel, view: RadioInputView2, progress: Int) {
    target.onResult(model, progress)
  }
}
