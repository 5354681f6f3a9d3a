package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.apps.nbu.kormo.seeker.R
import javax.inject.Inject

/** The dialogs about a job match. */
class JobDialogHelper @Inject constructor() {
  /** Asks whether the seeker wants the job they were matched to; Back closes it unanswered. */
  fun createJobMatchDialog(onConsent: (Boolean) -> Unit, onDismiss: () -> Unit, context: Context): mu =
    AlertDialog.Builder(context)
      .setMessage(R.string.job_match_consent)
      .setPositiveButton(R.string.yes) { _, _ -> onConsent(true) }
      .setNegativeButton(R.string.not_interested) { _, _ -> onConsent(false) }
      .setOnCancelListener { onDismiss() }
      .create()
}
