package unnamed

class StepBinderSix(
  private val target: FlowStepBinder
) : bmd<CitiesViewModel, LocationInputView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: CitiesViewModel, view: LocationInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
