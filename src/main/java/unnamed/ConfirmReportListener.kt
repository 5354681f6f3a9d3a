/*
 * Callback that a host context must implement to learn when the report sheet is dismissed.
 */
package unnamed

interface ConfirmReportListener {
    fun onBottomSheetDismissed()
}
