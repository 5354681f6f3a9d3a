/*
 * Report dialog view contract: a lifecycle host that can be asked to retry.
 */
package unnamed

interface ReportDialogView : LifecycleHost {
  fun onRetry()
}
