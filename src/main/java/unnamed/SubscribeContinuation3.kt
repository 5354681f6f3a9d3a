/*
 * Coroutine body that loads the job application flow. It resolves the signed-in seeker, fetches
 * the job's details from the store, builds the flow from the merged requirements, prepares the
 * draft, and opens the view on the matching step. Any exception along the way goes to
 * presenter.showError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.mergedRequirements
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter
import kotlinx.coroutines.CoroutineScope

class SubscribeContinuation3(
  private val presenter: JobApplicationActivityPresenter,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val seekerId = presenter.jobListingSource.getSeekerId() ?: error("seeker not signed in")
      val retrieveJobDetailsFromDbResult = presenter.applicationStore
        .fetchJobDetails(seekerId, presenter.jobId)
      val jobDetailsModel = retrieveJobDetailsFromDbResult ?: error("job not found in database")
      val requirements = jobDetailsModel.mergedRequirements
      val applicationFlow = ApplicationFlowStep.Companion.createApplicationFlow(requirements)
      presenter.applicationFlow = applicationFlow
      val jobDraft = presenter.setupJobApplication(seekerId)
      presenter.view.setApplicationFlow(presenter.applicationFlow)
      // A submitted application opens on CONFIRMATION, and a draft opens on its saved step.
      // indexOf gives -1 when the step is absent, and in that case the view keeps its current
      // page.
      val newIndex =
        if (!jobDraft.isDraft()) {
          presenter.applicationFlow.steps.indexOf(ApplicationFlowStep.CONFIRMATION)
        } else {
          presenter.applicationFlow.steps.indexOf(jobDraft.applicationFlowStep)
        }
      if (newIndex >= 0) {
        presenter.view.setStepIndex(newIndex)
      }
    } catch (ex: Exception) {
      presenter.showError(ex)
    }
  }
}
