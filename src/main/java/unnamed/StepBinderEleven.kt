package unnamed

class StepBinderEleven(
  private val target: FlowStepBinder
) : bmd<YearsExperienceInputModel, ExperienceInputView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: YearsExperienceInputModel, view: ExperienceInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
