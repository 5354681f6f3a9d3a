/*
 * Marks the job on the clicked card as discovered for the current seeker.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter

private suspend fun updateJobDiscovered(presenter: ApplicationsTrackingFragmentPresenter, cardModel: JobApplicationCardModel) {
    // Card ids map to applications; a card whose job id has no known application returns without
    // marking anything.
    val application = presenter.applicationsById[cardModel.jobId] ?: return
    val seekerId = presenter.jobRepository.getSeekerId()
    val jobId = application.jobId
    presenter.navigator.markJobDiscovered(seekerId, jobId)
}
