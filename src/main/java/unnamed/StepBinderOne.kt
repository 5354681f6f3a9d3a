package unnamed

class StepBinderOne(
  private val target: FlowStepBinder
) : bmd<HistoryBooleanInputModel, SelectionInputView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: HistoryBooleanInputModel, view: SelectionInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
