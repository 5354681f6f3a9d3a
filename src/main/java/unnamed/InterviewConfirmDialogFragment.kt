package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.apps.nbu.kormo.seeker.R

/** Tells the seeker that their attendance at the interview is confirmed to the employer. */
class InterviewConfirmDialogFragment : DialogFragment() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    AlertDialog.Builder(requireContext())
      .setMessage(R.string.interview_attendance_confirmed)
      .setPositiveButton(android.R.string.ok, null)
      .create()
}
