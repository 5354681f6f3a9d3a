package unnamed

/** Callback with accept and cancel actions. */
interface ActionCallback {
  /**
   * onAccept and onCancel are the two outcomes a caller reports.
   */
  fun onAccept()

  fun onCancel()
}
