package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.StepperData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.StepperFragmentPresenter

class SubscribeContinuation4(private val presenter: StepperFragmentPresenter) {

    /**
     * Both source flows are keyed by the same title and presenter.jobId, so details and
     * application describe one job. Every StepperData carries the same complexSettings given to
     * this call.
     */
    suspend operator fun invoke(collector: FlowCollector<Pair<StepperData, Pair<DataInputModel, SubStep>>>, complexSettings: ComplexSettingsMessage) {
        // Get job title from complexSettings
        val title = complexSettings.title

        // Create flow for job details
        val jobDetailsFlow = presenter.stepsUseCase.observeJobDetails(
            title,
            presenter.stepKey!!
        ).filterNotNull()

        // Create flow for the job application
        val applicationsFlow = presenter.stepRepository.observeJobApplication(
            title,
            presenter.stepKey!!
        ).filterNotNull()

        // Builds a StepperData from the job details and the application
        val combinedFlow = combine(
            jobDetailsFlow,
            applicationsFlow
        ) { jobDetails, application -> StepperData(jobDetails.jobProto ?: JobProto.getDefaultInstance(), application, complexSettings) }

        // Pairs each StepperData with the latest value of presenter.analytics.stepFlow
        val finalFlow = combine(
            combinedFlow,
            presenter.analytics.stepFlow
        ) { data, update -> Pair(data, update) }

        collector.emitAll(finalFlow)
    }
}
