/*
 * Passes each Epoxy visibility change of a CitiesViewModel row to the flow step binder, as the
 * model plus its progress.
 */
package unnamed

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class StepBinderSix(
  private val target: FlowStepBinder
) : OnModelVisibilityStateChangedListener<CitiesViewModel, ListInputScreen> {
  override fun onVisibilityStateChanged(model: CitiesViewModel, view: ListInputScreen, progress: Int) {
    target.onResult(model, progress)
  }
}
