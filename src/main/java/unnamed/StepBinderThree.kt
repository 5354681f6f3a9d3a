package unnamed

class StepBinderThree(
  private val target: FlowStepBinder,
  private val typeValue: Int,
) : bmd<GenericTextInputViewModel, TextInputView> {
  /**
   * The view is ignored, and the result does not depend on typeValue.
   */
  override fun a(model: GenericTextInputViewModel, view: TextInputView, progress: Int) {
    // Every type value is forwarded the same way.
    if (typeValue != 0) {
      target.onResult(model, progress)
      return
    }
    target.onResult(model, progress)
  }
}
