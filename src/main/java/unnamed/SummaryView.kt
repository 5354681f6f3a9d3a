package unnamed

/** The view that shows the summary of the application steps. */
interface SummaryView : FlagHostAlt {

  /** Empties the steps to a state that allows repopulation of the summary. */
  fun clearSummary()

  /**
   * Sets the current step active.
   *
   * @param step the step to make active.
   */
  fun setActiveStep(step: Int)

  /**
   * SummaryFragment forwards these to its host: back shows loading, next hides it.
   */
  fun onBackClicked()

  fun onNextClicked()

  /** Renables the next button. */
  fun setNextEnabled()

  /** Renables the back button. */
  fun setBackEnabled()

  /** Add a step to the presenter data input. */
  fun addStepView(): ApplicationStepView
}
