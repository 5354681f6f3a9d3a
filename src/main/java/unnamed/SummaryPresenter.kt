package unnamed

/** Presenter to model interactions between the application summary fragment and {@link
 * SummaryFragment}*/
interface SummaryPresenter : LifecycleHost {

  /**
   * SummaryFragment calls onBack when accepted (the back button) and onConfirm when cancelled (the
   * confirm button).
   */
  fun onBack()

  fun onConfirm()

  /**
   * Sets the job information to the fragment to be displayed.
   *
   * @param jobId the job id to set.
   */
  fun loadJob(jobId: String)
}
