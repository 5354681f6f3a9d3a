/*
 * Turns one job into a stream of bound application states. It resolves the job's employer, binds
 * the job at once when no application is stored, and then forwards every update from the
 * repository's application flow. Each update is bound through JobListingBinder before it reaches
 * the collector.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.employerId
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

class FlatMapLatestJobHandler(
    private val presenter: JobDetailActivityPresenter,
    private val jobState: ComplexSettingsMessage,
    private val searchQuery: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        job: JobProto
    ) {
        val currentJob = job
        val employerId = currentJob.employerId
        // A missing employer aborts the handler with IllegalStateException, so neither the
        // immediate bind nor the observation starts.
        val resolvedEmployer = presenter.jobRepository.getEmployer(employerId)
            ?: throw IllegalStateException("Employer is null")

        val jobTitle = jobState.getTitle()
        // The lookup is keyed by the seeker title and the search query, the same pair later passed
        // to observeApplication.
        val application = presenter.employerRepository.getApplication(jobTitle, searchQuery)
        val shouldShowFreshJobState = application == null

        // Show the job right away while no application is stored for it
        if (shouldShowFreshJobState) {
            val jobListingData = JobListingData(
                job = currentJob,
                employer = resolvedEmployer,
                jobTitle = jobState.getTitle(),
                alternateInfo = jobState.alternateInfo ?: GeoLocation.DEFAULT_INSTANCE
            )
            presenter.bindApplicationState(jobListingData, null)
        }

        val flowJobTitle = jobState.getTitle()
        val flowQuery = searchQuery

        val observeFlow = presenter.employerRepository.observeApplication(flowJobTitle, flowQuery)
            .onEach(JobListingBinder(presenter, currentJob, resolvedEmployer, jobState)::invoke)

        // emitAll suspends until the observed flow completes, so this invocation stays active
        // while application updates keep arriving.
        collector.emitAll(observeFlow)
    }
}

/** The seeker's id (the job flow's name for the message's [ComplexSettingsMessage.title]). */
internal fun ComplexSettingsMessage.getTitle(): String = title
