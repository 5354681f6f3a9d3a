/*
 * Passes each Epoxy visibility change of a LocalitiesViewModel row to the flow step binder, as the
 * model plus its progress value.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderSeven(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<LocalitiesViewModel, ListInputScreen> {
  override fun onVisibilityStateChanged(model: LocalitiesViewModel, view: ListInputScreen, progress: Int) {
    target.onResult(model, progress)
  }
}
