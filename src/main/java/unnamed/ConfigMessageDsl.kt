package unnamed

/** The salary sheet's steps on the feed's filters (JobFilters) builder: the salary flag, and the build. */
object ConfigMessageDsl {
  /** The salary filter is on ([JobFilters]' retryEnabled). */
  fun setEnabled(enabled: Boolean, builder: las<TaskSettings, *>) {
    builder.setRetryEnabled(enabled)
  }

  fun buildConfig(builder: las<TaskSettings, *>): JobFilters = builder.build() as JobFilters
}
