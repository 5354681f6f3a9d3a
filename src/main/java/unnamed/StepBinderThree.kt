/*
 * Passes each Epoxy visibility change of a GenericTextInputViewModel row to the flow step binder
 * with its progress. Both branches below make the identical call, so typeValue never alters the
 * outcome.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderThree(
  private val target: FlowStepBinder,
  private val typeValue: Int,
) : OnModelVisibilityStateChangedListener<GenericTextInputViewModel, GenericTextInputScreen> {
  override fun onVisibilityStateChanged(model: GenericTextInputViewModel, view: GenericTextInputScreen, progress: Int) {
    // Every type value is forwarded the same way.
    if (typeValue != 0) {
      target.onResult(model, progress)
      return
    }
    target.onResult(model, progress)
  }
}
