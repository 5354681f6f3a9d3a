/*
 * Passes each Epoxy visibility change of a DateInputViewModel row to the flow step binder, as the
 * model plus its progress value.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderTwo(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<DateInputViewModel, DateInputScreen> {
  override fun onVisibilityStateChanged(model: DateInputViewModel, view: DateInputScreen, progress: Int) {
    target.onResult(model, progress)
  }
}
