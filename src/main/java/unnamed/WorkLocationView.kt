package unnamed

/** Provides simple methods for a work location application step. */
interface WorkLocationView {
  fun hide()

  fun showLoading()

  fun setRefreshing(isRefreshing: Boolean)

  fun setConfirmEnabled(enabled: Boolean)

  /**
   * The callback receives the accept or cancel outcome.
   */
  fun setCallback(callback: ActionCallback?)
}
