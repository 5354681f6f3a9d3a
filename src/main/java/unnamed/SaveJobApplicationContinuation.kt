/*
 * Exposes the presenter's job-application save as a suspending callable.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import com.google.i18n.phonenumbers.NumberParseException

/**
 * Resumes the presenter's saving of the job application.
 */
internal class SaveJobApplicationContinuation(
    private val presenter: DataInputFragmentPresenter,
) {
  /**
   * The annotation lets Java callers catch the parse failure.
   */
  @Throws(NumberParseException::class)
  suspend operator fun invoke() = presenter.saveJobApplication()
}
