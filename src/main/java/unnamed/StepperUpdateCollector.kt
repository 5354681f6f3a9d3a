/*
 * Computes a completion percentage for the application's current flow step and rebuilds the
 * stepper view from the job, application and seeker data. update first finds progress in one of
 * two ways. When the presenter's analytics reports dirty, it uses the position of the active
 * sub-step. Otherwise it counts filled fields for the current flow step. Then, only when a job is
 * present, it builds one ExpandedStepDetails value and adds a collapsed and an expanded view for
 * each displayed step, marking each one past, current or future. The presenter is the only shared
 * state: its view receives every call, and its expanded flag and analytics steer the output.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ExpandedStepDetails
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay
import com.google.android.apps.nbu.kormo.seeker.data.local.model.StepStatus
import com.google.android.apps.nbu.kormo.seeker.data.local.model.StepperData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobAddress
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMergedRequirements
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementEntries
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isEducationRecordRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isMinEducationLevelRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isMinIndustryYearsOfExperienceRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isMinProfessionYearsOfExperienceRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isMinYearsOfExperienceRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isWorkExperienceRecordRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobRequirements
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobLocationProto
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.StepperFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.step.StepView
import java.util.Collections

/**
 * Holds only the presenter; update reads its analytics, its expanded flag and its view, and hands
 * it to each PresenterAction for the edit buttons.
 */
class StepperUpdateCollector(

    private val presenter: StepperFragmentPresenter
) {

    /**
     * Takes the stepper data together with the active sub-step flow and sub-step. The view is
     * touched only when the stepper data carries a job, so a null job still computes progress but
     * draws nothing.
     */
    fun update(value: Pair<StepperData, Pair<DataInputModel, SubStep>>) {
        val stepperData: StepperData = value.first
        val job: JobProto? = stepperData.jobProto
        val application: JobApplication = stepperData.jobApplication
        val seeker: Seeker = stepperData.seeker
        // A missing flow step is treated as contact details, so both the progress switch and the
        // current-step lookup below fall back to that step.
        val applicationFlowStep: ApplicationFlowStep =
            application.applicationFlowStep ?: ApplicationFlowStep.CONTACT_DETAILS
        // Starts at 100, so any path below that never assigns it reports full progress: ordinal 4,
        // an unspecified education level, or career experience type 3.
        var progress: Int = 100
        // calculate progress

        if (presenter.analytics.isDirty) {
            val subStepFlow: DataInputModel = value.second.first
            val subStep: SubStep = value.second.second
            // Progress is the sub-step's one-based position over the flow's length. With four
            // sub-steps and the second active, (1 + 1) * 100 / 4 = 50. A sub-step not in the list,
            // which covers every case of an empty list, gives 0 without dividing.
            progress = if (subStepFlow.subSteps.contains(subStep)) {
                (subStepFlow.subSteps.indexOf(subStep) + 1) * 100 / subStepFlow.subSteps.size
            } else {
                0
            }
        } else {
            // Null only when the application has no proto; a proto without a post yields the
            // default instance, so the null checks in each branch below depend on the proto.
            val jobPost: JobPost? =
                application.jobApplicationProto?.let { it.jobPost ?: JobPost.defaultInstance }

            val mergedRequirements: JobRequirements? = if (job != null) getMergedRequirements(job) else null

            var progressSteps: Int = 0
            var totalSteps: Int

            // Branches on the enum's ordinal rather than its constants, so the cases follow the
            // declaration order of ApplicationFlowStep.
            when (applicationFlowStep.ordinal) {
                0 -> {
                    // Contact details: 100% if all three items exist, each one counts for a third.
                    if (!seeker.fullName.isNullOrEmpty()) {
                        progressSteps++
                    }
                    if (!(seeker.phone ?: SingleTextMessage.defaultInstance).text.isNullOrEmpty()) {
                        progressSteps++
                    }
                    if (GeoLocation.DEFAULT_INSTANCE != (seeker.location ?: GeoLocation.DEFAULT_INSTANCE)) {
                        progressSteps++
                    }

                    // Integer division truncates: one filled item gives 33, two give 66 and three
                    // give 100.
                    progress = progressSteps * 100 / 3
                }

                1 -> {
                    // Education
                    if (jobPost != null && mergedRequirements != null) {
                        // an unspecified education level keeps full progress
                        if ((EducationLevel.forNumber(jobPost.jobId) ?: EducationLevel.UNRECOGNIZED) !=
                            EducationLevel.EDUCATION_LEVEL_UNSPECIFIED
                        ) {
                            // get number of steps expected
                            totalSteps = (if (mergedRequirements.isMinEducationLevelRequired()) 1 else 0) +
                                    (if (mergedRequirements.isEducationRecordRequired())
                                        QuestionDisplay.educationHistoryQuestions.size else 0)
                            // calculate percentage of steps completed
                            if ((EducationLevel.forNumber(jobPost.jobId) ?: EducationLevel.UNRECOGNIZED) !=
                                EducationLevel.UNRECOGNIZED
                            ) {
                                // Here a level counts whenever it maps to a known constant; the
                                // enclosing check has already excluded the unspecified level.
                                progressSteps++
                            }

                            val educationRecord: EducationRecord? = jobPost.educationRecord
                            if (educationRecord != null) {
                                if (!educationRecord.institutionName.isNullOrEmpty()) {
                                    progressSteps++
                                }
                                if (!educationRecord.major.isNullOrEmpty()) {
                                    progressSteps++
                                }
                                val completionDate: SizeMessage =
                                    educationRecord.graduationDate ?: SizeMessage.DEFAULT_INSTANCE
                                // A missing date becomes the default instance before this check,
                                // and a date counts only when both its height and its width are
                                // non-zero.
                                if (completionDate.height != 0 && completionDate.width != 0) {
                                    progressSteps++
                                }
                            }
                            // A zero total, when neither the level nor the record is required,
                            // gives 0 instead of dividing. If the record had three questions and
                            // the level were also required, a known level plus two filled fields
                            // gives 3 * 100 / 4 = 75.
                            progress = if (totalSteps != 0) progressSteps * 100 / totalSteps else 0
                        }
                    } else {
                        // Without a post or merged requirements there is nothing to measure, so
                        // this step shows 0.
                        progress = 0
                    }
                }

                2 -> {
                    // Career history
                    if (jobPost != null && mergedRequirements != null) {
                        // The test below reduces to any value other than 3, because the first
                        // comparison is implied by the second.
                        val experienceType: Int = jobPost.postedDays
                        // experience type 3 keeps full progress
                        if (experienceType == 0 || experienceType != 3) {
                            // get number of steps expected
                            totalSteps =
                                (if (mergedRequirements.isMinYearsOfExperienceRequired()) 1 else 0) +
                                        (if (isMinIndustryYearsOfExperienceRequired(
                                                mergedRequirements
                                            )
                                        ) 1 else 0) +
                                        (if (isMinProfessionYearsOfExperienceRequired(
                                                mergedRequirements
                                            )
                                        ) 1 else 0) +
                                        (if (isWorkExperienceRecordRequired(mergedRequirements))
                                            QuestionDisplay.workExperienceHistoryQuestions.size else 0)

                            // calculate percentage of steps completed
                            if (jobPost.salary != null) {
                                progressSteps += 1
                            }
                            val careerTitle: String =
                                mergedRequirements.profession.title
                            // Profession years are keyed by the merged profession title in the
                            // post's tags map, and industry years by the industry enum name in its
                            // skills map. The presence of a key counts as one step.
                            if ((jobPost.tags as Map<*, *>).containsKey(careerTitle)) {
                                progressSteps++
                            }
                            val industryType: IndustryType = IndustryType.forNumber(
                                mergedRequirements.contact.minimum
                            ) ?: IndustryType.UNRECOGNIZED
                            if ((jobPost.skills as Map<*, *>).containsKey(industryType.name)) {
                                progressSteps++
                            }
                            val workExperience: WorkExperienceRecord? = jobPost.workExperienceRecord
                            if (workExperience != null) {
                                if (!workExperience.jobTitle.isNullOrEmpty()) {
                                    progressSteps++
                                }
                                if (!workExperience.employerName.isNullOrEmpty()) {
                                    progressSteps++
                                }
                                if (!workExperience.description.isNullOrEmpty()) {
                                    progressSteps++
                                }
                                // the boolean answer always counts as given
                                progressSteps++

                                val startDate: SizeMessage = workExperience.jobStartDate ?: SizeMessage.DEFAULT_INSTANCE
                                if (startDate.height != 0 && startDate.width != 0) {
                                    progressSteps++
                                }
                            }
                            // A zero total gives 0; otherwise, for example, three required items
                            // with two counted gives 2 * 100 / 3 = 66.
                            progress = if (totalSteps != 0) progressSteps * 100 / totalSteps else 0
                        }
                    } else {
                        progress = 0
                    }
                }

                3 -> {
                    // Requirements
                    if (jobPost != null && mergedRequirements != null) {
                        // calculate percentage of requirements answered
                        for (requirement: IdentificationForm in mergedRequirements.tagsList) {
                            // Each required tag, note and extra is looked up by its name in the
                            // matching answer map. An absent entry reaches isAnswered as null and
                            // counts as unanswered.
                            if (isAnswered(jobPost.requirementsMap[requirement.name])) {
                                progressSteps++
                            }
                        }

                        for (requirement: AccessToTechnology in mergedRequirements.notesList) {
                            if (isAnswered(jobPost.perksMap[requirement.name])) {
                                progressSteps++
                            }
                        }

                        for (requirement: FormOfTransportation in mergedRequirements.extrasList) {
                            if (isAnswered(jobPost.languagesMap[requirement.name])) {
                                progressSteps++
                            }
                        }

                        val languageProficiencies = jobPost.benefits as Map<*, *>
                        val languages = mergedRequirements.attachmentsList
                        var languagesAnswered: Int = 0
                        for (language: StringValue in languages) {
                            // A language counts only with a recorded proficiency of PROFICIENT or
                            // NOT_PROFICIENT. A missing entry gives null and an unknown number
                            // gives UNRECOGNIZED, and neither is counted. The cast throws
                            // ClassCastException if the map holds another type.
                            val proficiency: LanguageProficiency? = languageProficiencies[language.value]?.let {
                                LanguageProficiency.forNumber((it as ResponseProto).value) ?: LanguageProficiency.UNRECOGNIZED
                            }
                            if (proficiency == LanguageProficiency.PROFICIENT ||
                                proficiency == LanguageProficiency.NOT_PROFICIENT
                            ) {
                                languagesAnswered++
                            }
                        }

                        // The denominator comes from getRequirementEntries plus the language
                        // count, not from the three lists iterated above. With three entries and
                        // two languages, two answered requirements and one answered language give
                        // 3 * 100 / 5 = 60.
                        totalSteps = mergedRequirements.getRequirementEntries().size + languages.size

                        progress = if (totalSteps != 0) {
                            (progressSteps + languagesAnswered) * 100 / totalSteps
                        } else {
                            0
                        }
                    } else {
                        progress = 0
                    }
                }

                // this step keeps full progress
                4 -> Unit

                else -> progress = 0
            }
        }

        // show appropriate step information
        if (job != null) {
            // Requirements are merged again here because this block runs whichever progress branch
            // was taken, including the sub-step one that never merges them.
            val mergedRequirements: JobRequirements = getMergedRequirements(job)
            // The displayed steps depend on the job's merged requirements, so both the stepper
            // length and the current index vary from job to job.
            val stepsForStepperDisplay = ApplicationFlowStep.getStepsForStepperDisplay(mergedRequirements)
            val careerTitle: String = mergedRequirements.profession.title ?: ""
            val industryType: IndustryType = IndustryType.forNumber(
                mergedRequirements.contact.minimum
            ) ?: IndustryType.UNRECOGNIZED
            val fullName = seeker.fullName
            val nameText = (seeker.phone ?: SingleTextMessage.defaultInstance).text
            val jobPost: JobPost? =
                application.jobApplicationProto?.let { it.jobPost ?: JobPost.defaultInstance }
            // Without a post the level is unspecified; with one, an unknown number maps to
            // UNRECOGNIZED.
            val educationLevel: EducationLevel = jobPost?.let {
                EducationLevel.forNumber(it.jobId) ?: EducationLevel.UNRECOGNIZED
            } ?: EducationLevel.EDUCATION_LEVEL_UNSPECIFIED
            // The seeker's country, which the details format the phone number for.
            val photoUri = (seeker.personDetails ?: PersonDetails.DEFAULT_INSTANCE).addressLine
            val yearsOfExperience: Int = jobPost?.let {
                (it.salary ?: YearsOfExperienceProto.DEFAULT_INSTANCE).years
            } ?: 0
            // True exactly when the type is 3, the same type for which the career branch leaves
            // progress at 100.
            val isFresher: Boolean = jobPost?.let {
                val experienceType: Int = it.postedDays
                experienceType != 0 && experienceType == 3
            } ?: false
            // Null when there is no post or no entry under the key, here and for the profession
            // value below. A present entry must be a YearsOfExperienceProto, or the cast throws.
            val yearsOfExperienceInIndustry: Int? = jobPost?.let {
                (it.skills as Map<*, *>)[industryType.name]?.let { (it as YearsOfExperienceProto).years }
            }
            val yearsOfExperienceInProfession: Int? = jobPost?.let {
                (it.tags as Map<*, *>)[careerTitle]?.let { (it as YearsOfExperienceProto).years }
            }
            // Null only without a post; a post missing the record yields the default instance, so
            // null here always means there is no post at all. The same holds for the work record
            // below.
            val educationRecord: EducationRecord? = jobPost?.let {
                it.educationRecord ?: EducationRecord.DEFAULT_INSTANCE
            }
            val workExperience: WorkExperienceRecord? = jobPost?.let {
                it.workExperienceRecord ?: WorkExperienceRecord.getDefaultInstance()
            }
            val homeLocation = seeker.location?.street
            val jobAddress = job.getJobAddress()
            val workDetails: JobLocationProto = job.location
            // An unknown work medium number maps to UNRECOGNIZED rather than null.
            val jobWorkMedium: JobWorkMedium = JobWorkMedium.forNumber(workDetails.workMediumValue) ?: JobWorkMedium.UNRECOGNIZED
            val seekerLocation: GeoLocation = seeker.location ?: GeoLocation.DEFAULT_INSTANCE
            // The job is too far when the seeker's home is more than 50 km from it.
            val hireMatchesLocation: Boolean = matches(seekerLocation, workDetails.contactDetails)

            // Packs the values above into one details object that every step view below shares;
            // the two literal zeros are passed unchanged on every call.
            val questionDisplay = ExpandedStepDetails(
                fullName, nameText, educationLevel, yearsOfExperience, isFresher, 0, 0, photoUri,
                yearsOfExperienceInIndustry, yearsOfExperienceInProfession,
                educationRecord, workExperience, homeLocation, jobAddress,
                jobWorkMedium, hireMatchesLocation
            )

            // The view is cleared before any step is added, and setProgress receives the number of
            // displayed steps rather than the percentage computed above.
            presenter.view.setExpanded(presenter.expanded)
            presenter.view.clearSteppers()
            presenter.view.setProgress(stepsForStepperDisplay.size)

            var stepCount = 0

            // If the current flow step is not displayed for this job, the last displayed step
            // becomes current and every earlier one shows as past. An empty list gives -1, but
            // then the loop adds nothing.
            val currentIndex: Int = if (stepsForStepperDisplay.contains(applicationFlowStep)) {
                stepsForStepperDisplay.indexOf(applicationFlowStep)
            } else {
                // fall back to the last displayed step
                stepsForStepperDisplay.size - 1
            }

            for (stepForStepperDisplay: ApplicationFlowStep in stepsForStepperDisplay) {
                val index: Int = stepCount
                ++stepCount
                // With currentIndex 2 in a four-step list, indices 0 and 1 are PAST, 2 is CURRENT
                // and 3 is FUTURE.
                val stepStatus: StepStatus =
                    if (index < currentIndex) StepStatus.PAST else (if (index == currentIndex) StepStatus.CURRENT else StepStatus.FUTURE)
                // This flag drives the edit button for contact details and the expanded state for
                // education and requirements; career history combines it with the experience
                // values.
                val isVisible: Boolean = stepStatus === StepStatus.PAST
                // Each branch adds one collapsed view and then one expanded view; the !! throws
                // NullPointerException if the view returns null for either.
                when (stepForStepperDisplay.ordinal) {
                    // Contact details
                    0 -> {
                        val stepView1: StepView = presenter.view.addCollapsedStep()!!
                        stepView1.setStepIcon(stepForStepperDisplay)

                        val detailsView: ApplicationStepView =
                            presenter.view.addExpandedStep()!!
                        detailsView.hideExpandedDetails(questionDisplay)
                        detailsView.setEditButtonVisible(isVisible)
                        detailsView.setIcon(stepForStepperDisplay)
                        // The third PresenterAction argument differs for each step: 2 here, 1 for
                        // education, 3 for career history and 0 for requirements.
                        detailsView.setEditButtonOnClickListener(index, PresenterAction(
                            presenter, index, 2
                        ))
                        // Every step receives the same progress value, the one computed for the
                        // current flow step.
                        StepperFragmentPresenter.applyStepStatus(stepStatus, progress, detailsView, stepView1)
                    }

                    // Education
                    1 -> {
                        val stepView0: StepView = presenter.view.addCollapsedStep()!!
                        stepView0.setStepIcon(stepForStepperDisplay)

                        val detailsView0: ApplicationStepView =
                            presenter.view.addExpandedStep()!!
                        detailsView0.showExpandedDetails(questionDisplay)
                        detailsView0.setExpanded(isVisible)
                        detailsView0.setIcon(stepForStepperDisplay)
                        detailsView0.setEditButtonOnClickListener(index, PresenterAction(
                            presenter, index, 1
                        ))
                        StepperFragmentPresenter.applyStepStatus(stepStatus, progress, detailsView0, stepView0)
                    }

                    // Career history
                    2 -> {
                        val stepView: StepView = presenter.view.addCollapsedStep()!!
                        stepView.setStepIcon(stepForStepperDisplay)

                        val detailsView1: ApplicationStepView =
                            presenter.view.addExpandedStep()!!
                        detailsView1.showStepDetails(questionDisplay)

                        // && binds tighter than ||, so the outer test holds for any step that is
                        // not past, or for a past step when the seeker is not a fresher and has
                        // industry or profession years recorded.
                        if (!questionDisplay.isFresher && (questionDisplay.industryYearsOfExperience != null ||
                                    questionDisplay.professionYearOfExperience != null) || !isVisible
                        ) {
                            // Only a past step with non-zero total years shows its edit button;
                            // every other step on this path collapses. A past step that fails the
                            // outer test, such as a fresher's, is expanded instead.
                            if (questionDisplay.yearsOfExperience != 0 && isVisible) {
                                detailsView1.setEditButtonVisible(true)
                            } else {
                                detailsView1.setExpanded(false)
                            }
                        } else {
                            detailsView1.setExpanded(true)
                        }
                        detailsView1.setIcon(stepForStepperDisplay)
                        detailsView1.setEditButtonOnClickListener(index, PresenterAction(
                            presenter, index, 3
                        ))
                        StepperFragmentPresenter.applyStepStatus(stepStatus, progress, detailsView1, stepView)
                    }

                    // Requirements
                    3 -> {
                        val stepView2: StepView = presenter.view.addCollapsedStep()!!
                        stepView2.setStepIcon(stepForStepperDisplay)
                        val detailsView2: ApplicationStepView =
                            presenter.view.addExpandedStep()!!
                        detailsView2.showStepSummary(questionDisplay)
                        detailsView2.setExpanded(isVisible)
                        detailsView2.setIcon(stepForStepperDisplay)
                        detailsView2.setEditButtonOnClickListener(index, PresenterAction(presenter, index, 0))
                        StepperFragmentPresenter.applyStepStatus(stepStatus, progress, detailsView2, stepView2)
                    }

                    else -> throw IllegalStateException(
                        "Stepper doesn't support ApplicationFlowStep: " + stepForStepperDisplay
                    )
                }
            }
        }
    }

    // A requirement counts as answered when its answer is YES or NO.
    private fun isAnswered(requirementAnswer: Requirement?): Boolean {
        // A missing answer, as when the requirement has no entry in its map, counts as unanswered.
        if (requirementAnswer == null) {
            return false
        }
        // A number with no known constant becomes UNRECOGNIZED and, like every value other than
        // YES and NO, counts as unanswered.
        val answer: RequirementValue = RequirementValue.forNumber(requirementAnswer.number_) ?: RequirementValue.UNRECOGNIZED
        return answer == RequirementValue.YES || answer == RequirementValue.NO
    }
}
