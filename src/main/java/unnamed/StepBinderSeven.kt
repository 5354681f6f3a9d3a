package unnamed

class StepBinderSeven(
  private val target: FlowStepBinder
) : bmd<LocalitiesViewModel, LocationInputView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: LocalitiesViewModel, view: LocationInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
