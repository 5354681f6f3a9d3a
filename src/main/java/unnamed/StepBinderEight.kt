package unnamed

class StepBinderEight(
  private val target: FlowStepBinder
) : bmd<EducationLevelInputModel, SelectionInputView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: EducationLevelInputModel, view: SelectionInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
