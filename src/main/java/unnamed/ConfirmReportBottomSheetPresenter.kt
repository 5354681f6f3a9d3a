/*
 * Presenter contract for the report confirmation sheet, started from the fragment's onCreateView.
 */
package unnamed

interface ConfirmReportBottomSheetPresenter : LifecycleHost {
    fun start()
}
