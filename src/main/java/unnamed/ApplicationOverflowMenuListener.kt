/*
 * Handles taps on a job application card's overflow menu. Dismiss goes straight to the fragment's
 * presenter, withdraw first asks for confirmation in a dialog, report passes the job id to the
 * fragment's listener, and any other item is logged as unknown. Every tap, known or not, is then
 * logged with the job id and reported as handled.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

internal class ApplicationOverflowMenuListener(
    val fragment: ApplicationsTrackingFragment,
    val jobItem: JobApplicationCardModel
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.dismiss) {
            fragment.presenter.onDismissApplication(jobItem.jobId)
        } else if (itemId == R.id.withdraw) {
            val trackingFragment = this.fragment
            val jobId = jobItem.jobId
            // The employer's email fills the confirmation text; a missing employer or email gives
            // an empty string, so formatting still succeeds.
            val employerName = jobItem.employer?.email ?: ""
            val context = trackingFragment.context
            // When the fragment has no context, no dialog is built, but the tap is still logged
            // below.
            if (context != null) {
                val dialogHelper = trackingFragment.navigationIntentProvider
                val confirmAction = PresenterActionLambda(trackingFragment, jobId, 9)
                val cancelAction = TrackingActionLambda(trackingFragment, 0)
                val view = ConfirmationDialogs.createView(
                    dialogHelper.dialogFactory,
                    context.getString(R.string.withdraw_job_application_confirmation, employerName),
                    context.getString(R.string.withdraw),
                    confirmAction,
                    cancelAction,
                    context.getString(R.string.cancel)
                )
                val builder = AlertDialog.Builder(context)
                builder.setView(view)
                val dialog = builder.create()
                val window = dialog.window
                if (window != null) {
                    // Color 0 is fully transparent, so the inflated view's own background shows
                    // instead of the default dialog frame.
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
                // Stored on the fragment before showing, so the fragment keeps a reference to the
                // dialog that is open.
                trackingFragment.dialog = dialog
                trackingFragment.dialog?.show()
            }
        } else if (itemId == R.id.report) {
            fragment.listener.onUrlClicked(jobItem.jobId)
        } else {
            fragment.cardLogger.log("ApplicationTracking", "Unknown overflow menu option")
        }
        fragment.jobApplicationsTrackingLogger.logOptionsMenuItem(item, jobItem.jobId)
        // Returning true tells PopupMenu the click was consumed.
        return true
    }
}
