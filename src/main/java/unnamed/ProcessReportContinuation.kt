package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.report.ReportBottomSheetDialogPresenter
import java.io.IOException

/** Reports the sheet's job for [reportType], then hands on to the confirmation sheet. */
internal suspend fun ReportBottomSheetDialogPresenter.processReport(reportType: ReportType) {
    try {
        val jobId = sheetHelper.getSeekerId()!!

        // I/O failures only clear the busy state; other failures also close the sheet
        try {
            reportHelper.fetchJobsByQuery(jobId, getAccountName()!!, reportType)
            reportHelper.fetchJobDetailsWithSeeker(jobId, getAccountName()!!)

            // Marked only after both fetches succeed, so a failed report leaves the job unmarked.
            featureFlags.markDiscovered(jobId, getAccountName()!!)

            view.setBusy(false)
            view.showLoading()
        } catch (e: IOException) {
            view.setBusy(false)
            ActivityHelper.showError(view, e)
        }
    } catch (e: Exception) {
        view.showEmptyState()
        ActivityHelper.showError(view, e)
    }
}
