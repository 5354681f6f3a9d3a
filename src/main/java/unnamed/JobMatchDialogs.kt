package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.jobapplications.JobApplicationsFragment
import javax.inject.Inject

/** The applications tab's dialogs. */
typealias ModalDialog = AlertDialog

/** The dialogs that ask the seeker about a job match: an interview invite, an interview's attendance. */
class JobsDialogHelper @Inject constructor() {
  fun showJobMatchDialog(listener: JobMatchDialogListener, dismissListener: DismissListener, context: Context): ModalDialog =
    build(context, R.string.job_match_invite_question, R.string.accept, R.string.decline, listener, dismissListener)

  fun showJobMatchDialogAlt(listener: JobMatchDialogListener, dismissListener: DismissListener, context: Context): ModalDialog =
    build(context, R.string.job_match_attendance_question, R.string.yes, R.string.cant_attend, listener, dismissListener)

  private fun build(context: Context, question: Int, yes: Int, no: Int, listener: JobMatchDialogListener, dismissListener: DismissListener) =
    AlertDialog.Builder(context)
      .setTitle(listener.jobMatch.job?.employer?.businessName)
      .setMessage(question)
      .setPositiveButton(yes) { _, _ -> listener.onAnswer(true) }
      .setNegativeButton(no) { _, _ -> listener.onAnswer(false) }
      .setOnDismissListener(dismissListener)
      .create()
}

/** A job match dialog's answer, handed to the tab's presenter: an invite's ([attendance] false) or an attendance's. */
class JobMatchDialogListener private constructor(
  private val fragment: JobApplicationsFragment,
  val jobMatch: SeekerJobMatch,
  private val attendance: Boolean,
) {
  constructor(fragment: JobApplicationsFragment, jobMatch: SeekerJobMatch) : this(fragment, jobMatch, false)

  constructor(fragment: JobApplicationsFragment, jobMatch: SeekerJobMatch, unused: Any?) : this(fragment, jobMatch, true)

  fun onAnswer(positive: Boolean) {
    if (attendance) fragment.presenter.onAttendanceAnswered(jobMatch, positive)
    else fragment.presenter.onInviteAnswered(jobMatch, positive)
  }
}

/** A job match dialog gone: the tab no longer holds it (either dialog's). */
class DismissListener private constructor(private val fragment: JobApplicationsFragment) : DialogInterface.OnDismissListener {
  constructor(fragment: JobApplicationsFragment, unused: CharArray?) : this(fragment)

  constructor(fragment: JobApplicationsFragment, unused: ByteArray?) : this(fragment)

  override fun onDismiss(dialog: DialogInterface) {
    if (fragment.dialog === dialog) fragment.dialog = null
  }
}

/** The tab's pull to refresh: its presenter loads the applications again. */
class RefreshListener(private val fragment: JobApplicationsFragment) : SwipeRefreshLayout.OnRefreshListener {
  override fun onRefresh() = fragment.presenter.onRefresh()
}
