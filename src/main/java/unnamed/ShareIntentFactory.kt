package unnamed

import android.content.Context
import android.content.Intent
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

    /** A chooser over the apps that take plain text, with [text] to share (ShareIntentHelper's). */
    @JvmStatic
    fun createShareIntent(text: String): Intent = ShareIntentHelper.createShareIntent(text)

    /** Shares a job (ShareIntentHelper's, in these callers' argument order); [jobId] names its link. */
    @JvmStatic
    fun createShareJobIntent(context: Context, employerName: String, jobTitle: String, jobId: String): Intent =
      ShareIntentHelper.createShareJobIntent(context, jobTitle, employerName, BuildConfigs().baseUrl + "jobs/" + jobId)
  }
}
