package unnamed

class StepBinderThirteen(
  private val target: FlowStepBinder
) : bmd<ProfessionExperienceInputModel, ExperienceInputView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: ProfessionExperienceInputModel, view: ExperienceInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
