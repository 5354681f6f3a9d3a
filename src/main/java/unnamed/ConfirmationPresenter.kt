package unnamed

/** Defines presenter for [ConfirmationFragment]. */
interface ConfirmationPresenter : LifecycleHost, ConfirmationViewBinder {
  /**
   * The fragment calls this only with a non-empty job id.
   */
  fun loadJob(jobId: String)
}
