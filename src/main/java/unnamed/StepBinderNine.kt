package unnamed

class StepBinderNine(
  private val target: FlowStepBinder
) : bmd<LanguageInputModel, SelectionInputView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: LanguageInputModel, view: SelectionInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
