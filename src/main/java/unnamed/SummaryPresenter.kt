package unnamed

/** Presenter to model interactions between the application summary fragment and {@link
 * SummaryFragment}*/
interface SummaryPresenter : LifecycleHost<@JvmSuppressWildcards SummaryView> {

  /**
   * SummaryFragment calls onStart when accepted and onStop when cancelled.
   */
  fun onStart()

  fun onStop()

  /**
   * Sets the job information to the fragment to be displayed.
   *
   * @param jobId the job id to set.
   */
  fun loadJob(jobId: String)
}
