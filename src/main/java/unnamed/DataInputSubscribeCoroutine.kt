/*
 * Builds the data-input screen's first state for one job application from repository data, then
 * renders every later state change. The presenter's state flow and currentSubStep are shared with
 * the rest of the presenter. They are read before they are written, so answers and sub-step
 * progress already held there survive a rerun. The order of steps matters: the application is
 * saved before the other loads, sub steps are written before currentSubStep, and the merged state
 * is written once before collecting begins.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getDefaultJobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getEducationRecord
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getWorkExperienceRecord
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isDefaultEducationRecord
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isDefaultWorkRecord
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMergedRequirements
import com.google.android.apps.nbu.kormo.seeker.data.local.model.IndustryRequirement
import com.google.android.apps.nbu.kormo.seeker.data.local.model.range
import com.google.android.apps.nbu.kormo.seeker.data.local.model.rankedTitle
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementsAsTypeResponseMap
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isEducationRecordRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isWorkExperienceRecordRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isPhoneVerified
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import kotlin.coroutines.cancellation.CancellationException

/**
 * Body of the first coroutine launched by DataInputFragmentPresenter.subscribe.
 *
 * Fetches the seeker, the job and the stored job application, saves the application
 * with the current flow step, loads the cities and, unless the stored application
 * already has non-default education and work records, the client config. It then
 * fills the screen state from all of them and collects further state emissions.
 * Any exception other than cancellation is passed to [handleError].
 */
suspend fun DataInputFragmentPresenter.subscribeDataInput() {
    // Any exception below, including a missing job, ends setup and goes to handleError.
    // CancellationException is rethrown, so cancellation propagates instead.
    try {
        // seeker
        val seeker = userRepository.getSeeker()

        // When the seeker has no colorScheme, the default PersonDetails is used, so the country
        // code read below comes from that default.
        val personDetails: PersonDetails = seeker.colorScheme ?: PersonDetails.DEFAULT_INSTANCE

        // The job is looked up by the seeker's title and jobId.
        val jobDetails = appliedJobsRepository.fetchJobDetails(seeker.title, jobId) ?: run {
            // This throw is caught by the Exception handler at the end, so the screen state is
            // never filled and handleError reports it.
            throw IllegalStateException("job not found in database")
        }

        // job application
        val persistedApplication = jobApplicationsRepository.fetchJobApplication(seeker.title, jobId)
        // A stored application keeps its answers but takes the presenter's current
        // applicationFlowStep; without one, a default application is built for the same seeker
        // title, job and step.
        val app = persistedApplication?.copy(applicationFlowStep = applicationFlowStep)
            ?: getDefaultJobApplication(seeker.title, jobId, applicationFlowStep)

        // The save comes before the cities and config loads, so the step is persisted even if one
        // of those later calls throws.
        jobApplicationsRepository.saveJobApplication(app)

        // The cities depend on the flow step and the person details, and they go into the state
        // unchanged.
        val cities = fetchCities(applicationFlowStep, personDetails)

        // client config, skipped when the stored application has non-default education and work records
        val config = if (
            persistedApplication?.jobApplicationProto?.isDefaultEducationRecord == false &&
            persistedApplication?.jobApplicationProto?.isDefaultWorkRecord == false
        ) {
            // A null config makes both history records below come from the stored application. The
            // check needs both flags to be false: with no stored application, null == false is
            // false, so awaitStatus is called.
            null
        } else {
            // This branch is reached when either record is default or nothing is stored; the
            // header and body of the result seed the two history records.
            userRepository.awaitStatus()
        }

        // alt location
        if (seeker.alternateInfo != null && state.value.selectedLocation == null) {
            // Both the existing and the selected location take the seeker's alternate info, but
            // only if no location was selected earlier.
            state.value = state.value.copy(
                existingSeekerLocation = seeker.alternateInfo ?: GeoLocation.DEFAULT_INSTANCE,
                selectedLocation = LocationModel(
                    currentLocation = seeker.alternateInfo ?: GeoLocation.DEFAULT_INSTANCE
                )
            )
        } else {
            // Only existingSeekerLocation is cleared, so a location the user already selected is
            // kept.
            state.value = state.value.copy(existingSeekerLocation = null)
        }

        // requirements
        val requirement = jobDetails.getMergedRequirements()

        // initial sub step
        var subSteps: List<SubStep> = applicationFlowStep.getSubSteps(requirement)

        if (currentSubStep.value != SubStep.NotInitialized || subSteps.isEmpty()) {
            // Once a sub step is set, the list already in state is reused, so a rerun does not
            // restart at the first sub step; an empty list from getSubSteps also falls back here.
            subSteps = state.value.subSteps
        } else  {
            // Listed first: the first sub step's change handler looks it up in the state.
            state.value = state.value.copy(subSteps = subSteps)
            // This branch is reached only with a non-empty list, so subSteps[0] exists.
            currentSubStep.value = subSteps[0]
        }

        // addressLine is used as the country code for both seekerCountryCode and jobCountryCode.
        val seekerCountryCode = personDetails.addressLine

        // The job's questions are asked as in the seeker's country (the job names none).
        val productInfo = seekerCountryCode

        // Seed this screen's state defaults from the seeker, the job and the stored JobApplication.
        val baseState = state.value.copy(
            step = applicationFlowStep,
            requirement = requirement,
            seekerCountryCode = seekerCountryCode,
            subSteps = subSteps,
            fullName = seeker.description,
            phoneNumber = seeker.sourceInfo?.text ?: SingleTextMessage.defaultInstance.text,
            isPhoneVerificationNeeded = !isPhoneVerified(seeker),
            numYearsExperience = persistedApplication?.jobApplicationProto?.let {
                // A missing jobPost becomes the default instance, so each field read from it falls
                // back to that instance's value.
                val post = it.jobPost ?: JobPost.defaultInstance
                // postedDays is decoded as a Priority; HIGH leaves numYearsExperience null, and
                // any other result, including an unknown number, takes salary's value.
                when (Priority.forNumber(post.postedDays)) {
                    Priority.HIGH -> null
                    else -> post.salary?.value
                }
            },
            numYearsIndustryExperience = persistedApplication?.jobApplicationProto?.let {
                ((it.jobPost ?: JobPost.defaultInstance).skills as Map<String, ResponseProto?>)
                    .getOrDefault(
                        (IndustryType.forNumber(
                            (jobDetails.getMergedRequirements().range
                                ?: IndustryRequirement.DEFAULT_INSTANCE).minimum
                        ) ?: IndustryType.UNRECOGNIZED).name,
                        null
                    )?.value
            },
            numYearsProfessionExperience = persistedApplication?.jobApplicationProto?.let {
                ((it.jobPost ?: JobPost.defaultInstance).tags as Map<String, ResponseProto?>)
                    .getOrDefault(
                        jobDetails.getMergedRequirements().rankedTitle?.title ?: "",
                        null
                    )?.value
            },
            educationLevel = persistedApplication?.jobApplicationProto?.let {
                // Unknown numbers map to UNRECOGNIZED rather than null, so educationLevel is
                // non-null whenever a stored application with a proto exists.
                EducationLevel.forNumber((it.jobPost ?: JobPost.defaultInstance).jobId)
                    ?: EducationLevel.UNRECOGNIZED
            },
            cities = cities,
            requirements = persistedApplication?.jobApplicationProto?.let {
                (it.jobPost ?: JobPost.defaultInstance).getRequirementsAsTypeResponseMap().mapValues { answer ->
                    RequirementValue.forNumber(answer.value.ordinal) ?: RequirementValue.UNRECOGNIZED
                }
            } ?: emptyMap(),
            languages = persistedApplication?.jobApplicationProto?.let {
                ((it.jobPost ?: JobPost.defaultInstance).benefits as Map<String, ResponseProto>)
                    .mapValues { wrapper ->
                        LanguageProficiency.forNumber(
                            wrapper.value.value
                        ) ?: LanguageProficiency.UNRECOGNIZED
                    }
            } ?: emptyMap(),
            jobCountryCode = productInfo,
            isLatestWorkExperienceRequired = requirement.isWorkExperienceRecordRequired(),
            isLatestEducationRecordRequired = requirement.isEducationRecordRequired(),
            workExperienceHistoryRecord = getWorkExperienceRecord(if (config != null) {
                // When the config was loaded, its header, or a default JobLocation if it has none,
                // seeds the work record.
                config.header ?: JobLocation.getDefaultInstance()
            } else {
                // This branch runs only when both flags were found false, which needs a non-null
                // jobApplicationProto, so the let block always runs here.
                persistedApplication?.jobApplicationProto?.let {
                    (it.jobPost ?: JobPost.defaultInstance).workExperienceRecord ?: JobLocation.getDefaultInstance()
                }
            }),
            educationHistoryRecord = getEducationRecord(if (config != null) {
                // When the config was loaded, its body, or a default EducationRecord if it has
                // none, seeds the education record.
                config.body ?: EducationRecord.DEFAULT_INSTANCE
            } else {
                // As with the work record, the proto is non-null in this branch.
                persistedApplication?.jobApplicationProto?.let {
                    (it.jobPost ?: JobPost.defaultInstance).educationRecord ?: EducationRecord.DEFAULT_INSTANCE
                }
            }),
            jobLocation = jobDetails.location
        )

        // Field-level "preserve any non-empty value" already present in the latest state.
        val merged = state.value.let { latest ->
            val next = baseState
            // Values in the latest state win when they are non-null or non-empty. For example, a
            // latest fullName "A" and a seeker description "B" give "A". Fields not listed here,
            // such as cities, step, subSteps and jobLocation, come from baseState.
            next.copy(
                fullName = latest.fullName ?: next.fullName,
                phoneNumber = latest.phoneNumber ?: next.phoneNumber,
                numYearsExperience = latest.numYearsExperience ?: next.numYearsExperience,
                numYearsIndustryExperience = latest.numYearsIndustryExperience ?: next.numYearsIndustryExperience,
                numYearsProfessionExperience = latest.numYearsProfessionExperience ?: next.numYearsProfessionExperience,
                educationLevel = latest.educationLevel ?: next.educationLevel,
                requirements = latest.requirements.ifEmpty { next.requirements },
                languages = latest.languages.ifEmpty { next.languages },

                workExperienceHistoryRecord = latest.workExperienceHistoryRecord.ifEmpty { next.workExperienceHistoryRecord },
                educationHistoryRecord = latest.educationHistoryRecord.ifEmpty { next.educationHistoryRecord }
            )
        }

        // A single write means collectors see one combined state and no half-filled one.
        state.value = merged

        // The coroutine stays suspended here while the flow is active, and view.showQuestion
        // renders each emitted state; an exception thrown while rendering also reaches
        // handleError.
        state.collect { newState -> view.showQuestion(newState) }
    } catch (e: CancellationException) {
        // This catch must stay before the Exception catch, because CancellationException is a
        // subclass of Exception; in the other order, cancellation would be swallowed.
        throw e
    } catch (e: Exception) {
        // Every other failure ends here, including the missing-job error and any repository
        // failure, after which nothing more is collected.
        handleError(e)
    }
}
