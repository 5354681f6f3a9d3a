package unnamed

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class ShareIntentHelper @Inject constructor(buildConfigs: BuildConfigs) {
    /** A chooser for sharing [text] as plain text (the name the screens that inject it call). */
    fun createIntent(context: Context, text: String): Intent = createShareIntent(text)

    /** The same chooser, under the name the profile completed screen calls. */
    fun createShareIntent(context: Context, text: String): Intent = createShareIntent(text)

    companion object {

        /**
         * Creates a chooser for sharing [text] as plain text.
         */
        fun createShareIntent(text: String): Intent {
            // Plain text shares carry no subject extra.
            return createChooserIntent(text, null)
        }

        /**
         * Creates a chooser for sharing a job, with [jobTitle] as the subject.
         */
        fun createShareJobIntent(
            context: Context,
            jobTitle: String,
            employerName: String,
            jobUrl: String
        ): Intent {
            // The message is built from jobTitle and employerName. The title also becomes the
            // subject.
            val message = context.getString(ShareStringIds.share_job_msg, jobTitle, employerName)
            return createChooserIntent(message, jobTitle)
        }

        private fun createChooserIntent(text: String, subject: String?): Intent {
            val intent = Intent().setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
            // The subject extra is only set when a subject is given.
            if (subject != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            // The chooser title is the literal "Share", not a string resource.
            return Intent.createChooser(intent, "Share")
        }
    }
}
