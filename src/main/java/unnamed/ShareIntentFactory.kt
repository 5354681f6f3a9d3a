package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.apps.nbu.kormo.seeker.R
import javax.inject.Inject

/** Makes the intents that share a text with the apps the user picks, and the texts to share. */
class ShareIntentFactory @Inject constructor(private val magicLinks: MagicLinkRepository) {
  /** The employer's magic link (a short link to "employers/[employerId]"), the employer share's text. */
  suspend fun loadShareText(employerId: String): String {
    val reference = Reference.DEFAULT_INSTANCE.createBuilder()
    reference.copyOnWrite()
    (reference.b as Reference).value = "employers/$employerId"
    val content = ResponseWrapper.DEFAULT_INSTANCE.createBuilder()
    content.copyOnWrite()
    (content.b as ResponseWrapper).payload = reference.build()
    (content.b as ResponseWrapper).payloadCase = REFERENCE_CASE
    return magicLinks.produceMagicLink(content.build() as ResponseWrapper, null)
  }

  companion object {
    /** The content's case when it names a resource (ResponseWrapper's field 7, a Reference). */
    private const val REFERENCE_CASE = 7

    /** A chooser over the apps that take plain text, with [text] to share. */
    @JvmStatic
    fun createShareIntent(text: String): Intent =
      Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)

    /** Shares a job: its title and employer, and its link, whose last segment is the job's id. */
    @JvmStatic
    fun createShareJobIntent(context: Context, employerName: String, jobTitle: String, jobId: String): Intent =
      createShareIntent(
        context.getString(R.string.share_job_msg, jobTitle, employerName) + " " + BuildConfigs().baseUrl + "jobs/" + jobId
      )
  }
}
