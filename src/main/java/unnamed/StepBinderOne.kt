/*
 * Passes each Epoxy visibility change of a HistoryBooleanInputModel row to the flow step binder,
 * as the model plus its progress.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderOne(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<HistoryBooleanInputModel, RadioInputView2> {
  override fun onVisibilityStateChanged(model: HistoryBooleanInputModel, view: RadioInputView2, progress: Int) {
    target.onResult(model, progress)
  }
}
