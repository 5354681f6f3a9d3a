package unnamed

/** What the GrowthKit library takes from the host app's component. */
interface GrowthKitComponent {
  /** Runs the jobs that GrowthKitJobService is started for. */
  fun getJobScheduler(): GrowthKitJobScheduler

  /** Runs the jobs that reach GrowthKitBelowLollipopJobService as intents. */
  fun getJobHandler(): GrowthKitJobScheduler
}
