package unnamed

class StepBinderTwo(
  private val target: FlowStepBinder
) : bmd<DateInputViewModel, DateInputView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: DateInputViewModel, view: DateInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
