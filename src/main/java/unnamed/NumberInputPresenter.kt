package unnamed

/** Interface for presenter of a number input. */
interface NumberInputPresenter : StepListener {
  /**
   * Binds a number input view to the presenter.
   *
   * @param view Number input view to be bound
   * @param value Initial value for number input view
   */
  fun bindValue(view: NumberInputView3, value: Int?)

  /**
   * Binds a number input view to the presenter with a max value.
   *
   * @param view Number input view to be bound
   * @param maxValue Maximum value for number input view
   */
  fun bindMaxValue(view: NumberInputView3, maxValue: Int?)

  /**
   * Binds a number input view to the presenter with min max values.
   *
   * @param view Number input view to be bound
   * @param minValue Minimum value for number input view
   */
  fun bindMinValue(view: NumberInputView3, minValue: Int?)

  /**
   * Binds a checkbox for being a fresher (no prior experience) with number input view.
   *
   * @param view Checkbox input view with a checkbox
   */
  fun detachNumberInputView(applicationInputView: NumberInputView3)
}
