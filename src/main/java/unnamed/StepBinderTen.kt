package unnamed

class StepBinderTen(
  private val target: FlowStepBinder
) : bmd<RequirementInputViewModel, SelectionInputView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: RequirementInputViewModel, view: SelectionInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
