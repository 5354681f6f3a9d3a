package unnamed

class StepBinderFive(
  private val target: FlowStepBinder
) : bmd<PhoneVerificationInputModel, PhoneVerificationView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: PhoneVerificationInputModel, view: PhoneVerificationView, progress: Int) {
    target.onResult(model, progress)
  }
}
