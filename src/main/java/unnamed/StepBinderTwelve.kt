package unnamed

class StepBinderTwelve(
  private val target: FlowStepBinder
) : bmd<IndustryExperienceInputViewModel, ExperienceInputView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: IndustryExperienceInputViewModel, view: ExperienceInputView, progress: Int) {
    target.onResult(model, progress)
  }
}
