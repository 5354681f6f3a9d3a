package unnamed

class StepBinderFour(
  private val target: FlowStepBinder
) : bmd<PhoneNumberViewModel, PhoneNumberView> {
  /**
   * The view is unused; only the model and progress reach the target.
   */
  override fun a(model: PhoneNumberViewModel, view: PhoneNumberView, progress: Int) {
    target.onResult(model, progress)
  }
}
