package unnamed

interface StepperPresenter : LifecycleHost{

  /**
   * The view calls this before loadJob and again on each expand or collapse.
   */
  fun setExpanded(isExpanded: Boolean)

  /**
   * Load all the information needed for the job.
   */
  fun loadJob(jobId: String)
}
