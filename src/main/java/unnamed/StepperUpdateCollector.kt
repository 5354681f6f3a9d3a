package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ExpandedStepDetails
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay
import com.google.android.apps.nbu.kormo.seeker.data.local.model.StepStatus
import com.google.android.apps.nbu.kormo.seeker.data.local.model.StepperData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getHomeLocation
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobAddress
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMergedRequirements
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementEntries
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isEducationRecordRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isMinEducationLevelRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isMinIndustryYearsOfExperienceRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isMinProfessionYearsOfExperienceRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isMinYearsOfExperienceRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isWorkExperienceRecordRequired
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.StepperFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.step.StepView
import java.util.Collections

/**
 * Rebuilds the stepper from one update: first a progress percentage for the current flow step,
 * then every displayed step view with its status.
 */
class StepperUpdateCollector(

    private val presenter: StepperFragmentPresenter
) {

    /**
     * value.first is the stepper data; value.second holds the sub-step flow and sub-step, which
     * are read only when analytics report a sub-step.
     */
    fun update(value: Pair<StepperData, Pair<DataInputModel, SubStep>>) {
        val stepperData: StepperData = value.first
        val job: JobProto? = stepperData.jobProto
        val application: JobApplication = stepperData.jobApplication
        val seeker: Seeker = stepperData.seeker
        // A null flow step is treated as CONTACT_DETAILS, both for picking the progress branch and
        // for finding the current step in the stepper.
        val applicationFlowStep: ApplicationFlowStep =
            application.applicationFlowStep ?: ApplicationFlowStep.CONTACT_DETAILS
        // Starts at 100 so that branches which never assign it show full progress: step 4, an
        // unspecified education level, and experience type 3.
        var progress: Int = 100
        // calculate progress

        if (presenter.analytics.isDirty) {
            val subStepFlow: DataInputModel = value.second.first
            val subStep: SubStep = value.second.second
            // Uses the 1-based position over the flow size with integer division, so sub-step 2 of
            // 3 gives 2*100/3 = 66. A sub-step not in the flow gives 0.
            progress = if (subStepFlow.subSteps.contains(subStep)) {
                (subStepFlow.subSteps.indexOf(subStep) + 1) * 100 / subStepFlow.subSteps.size
            } else {
                0
            }
        } else {
            // Null only when the application has no proto; a proto without a job post falls back
            // to the default instance, so its fields read as defaults.
            val jobPost: JobPost? =
                application.jobApplicationProto?.let { it.jobPost ?: JobPost.DEFAULT_INSTANCE }

            // Without a job there are no merged requirements, and steps 1 to 3 then report 0.
            val mergedRequirements: JobRequirements? = if (job != null) getMergedRequirements(job) else null

            var progressSteps: Int = 0
            var totalSteps: Int

            // Branches key off the ordinal, so reordering ApplicationFlowStep changes which branch
            // runs.
            when (applicationFlowStep.ordinal) {
                0 -> {
                    // Contact details: 100% if all three items exist, each one counts for a third.
                    if (!seeker.fullName.isNullOrEmpty()) {
                        progressSteps++
                        if (!(seeker.nameDetails ?: NameDetails.DEFAULT_INSTANCE).text.isNullOrEmpty()) {
                            progressSteps++
                            if (LocationDetails.DEFAULT_INSTANCE != (seeker.location ?: LocationDetails.DEFAULT_INSTANCE)) {
                                progressSteps++
                            }
                        }
                    }

                    // Integer division gives 2 of 3 as 66 and 3 of 3 as 100.
                    progress = progressSteps * 100 / 3
                }

                1 -> {
                    // Education
                    if (jobPost != null && mergedRequirements != null) {
                        // an unspecified education level keeps full progress
                        if ((EducationLevel.forNumber(jobPost.educationLevel) ?: EducationLevel.UNRECOGNIZED) !=
                            EducationLevel.EDUCATION_LEVEL_UNSPECIFIED
                        ) {
                            // get number of steps expected
                            totalSteps = (if (isMinEducationLevelRequired(mergedRequirements)) 1 else 0) +
                                    (if (isEducationRecordRequired(mergedRequirements))
                                        QuestionDisplay.educationHistoryQuestions.size else 0)
                            // calculate percentage of steps completed
                            if ((EducationLevel.forNumber(jobPost.educationLevel) ?: EducationLevel.UNRECOGNIZED) !=
                                EducationLevel.UNRECOGNIZED
                            ) {
                                // Any recognized level counts one step, whether or not the minimum
                                // level is among the expected steps.
                                progressSteps++
                            }

                            val educationRecord: EducationRecord? = jobPost.educationRecord
                            if (educationRecord != null) {
                                if (!educationRecord.institution.isNullOrEmpty()) {
                                    progressSteps++
                                }
                                if (!educationRecord.qualification.isNullOrEmpty()) {
                                    progressSteps++
                                }
                                // A missing date reads as the default instance, whose zero month
                                // and year do not count; both month and year must be set.
                                val completionDate: PartialDate =
                                    educationRecord.completionDate ?: PartialDate.DEFAULT_INSTANCE
                                if (completionDate.month != 0 && completionDate.year != 0) {
                                    progressSteps++
                                }
                            }
                            // For example, level, institution and qualification against 4 expected
                            // steps give 3*100/4 = 75.
                            progress = progressSteps * 100 / totalSteps
                        }
                    } else {
                        progress = 0
                    }
                }

                2 -> {
                    // Career history
                    if (jobPost != null && mergedRequirements != null) {
                        // The body below runs for every experience type except 3, including 0.
                        val experienceType: Int = ProtoEnumUtils.experienceTypeOf(jobPost.experienceType)
                        // experience type 3 keeps full progress
                        if (experienceType == 0 || experienceType != 3) {
                            // get number of steps expected
                            totalSteps =
                                (if (isMinYearsOfExperienceRequired(mergedRequirements)) 1 else 0) +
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
                            if (jobPost.yearsOfExperience != null) {
                                // Any present yearsOfExperience message counts, even one with zero
                                // years.
                                progressSteps += 1
                            }
                            val careerTitle: String =
                                (mergedRequirements.workHistory ?: WorkHistory.DEFAULT_INSTANCE).title
                            // Profession years are keyed by the requirement's career title and
                            // industry years by the industry enum name. The same keys are read
                            // back later for the details display.
                            if (Collections.unmodifiableMap(jobPost.professionYearsOfExperience).containsKey(careerTitle)) {
                                progressSteps++
                            }
                            // An unknown industry number maps to UNRECOGNIZED, and that name is
                            // then the key looked up.
                            val industryType: IndustryType = IndustryType.forNumber(
                                (mergedRequirements.industryExperience ?: IndustryExperience.DEFAULT_INSTANCE).industry
                            ) ?: IndustryType.UNRECOGNIZED
                            if (Collections.unmodifiableMap(jobPost.industryYearsOfExperience).containsKey(industryType.name)) {
                                progressSteps++
                            }
                            val workExperience: WorkExperience? = jobPost.workExperience
                            if (workExperience != null) {
                                if (!workExperience.jobTitle.isNullOrEmpty()) {
                                    progressSteps++
                                }
                                if (!workExperience.employer.isNullOrEmpty()) {
                                    progressSteps++
                                }
                                if (!workExperience.description.isNullOrEmpty()) {
                                    progressSteps++
                                }
                                // the boolean answer always counts as given
                                progressSteps++

                                val startDate: PartialDate = workExperience.startDate ?: PartialDate.DEFAULT_INSTANCE
                                // Same rule as the completion date: month and year must both be
                                // nonzero.
                                if (startDate.month != 0 && startDate.year != 0) {
                                    progressSteps++
                                }
                            }
                            // For example, years of experience, job title, employer and the
                            // always-counted boolean give 4, which against 8 expected steps is 50.
                            progress = progressSteps * 100 / totalSteps
                        }
                    } else {
                        progress = 0
                    }
                }

                3 -> {
                    // Requirements
                    if (jobPost != null && mergedRequirements != null) {
                        // calculate percentage of requirements answered
                        for (requirement: RequirementTag in ConvertedList(
                            mergedRequirements.tags,
                            JobRequirements.tagConverter
                        )) {
                            // Answers are looked up by the requirement's enum name. A missing or
                            // unrecognized answer does not count; only YES or NO does.
                            if (isAnswered(Collections.unmodifiableMap(jobPost.tagAnswers)[requirement.name])) {
                                progressSteps++
                            }
                        }

                        for (requirement: RequirementNote in ConvertedList(
                            mergedRequirements.notes,
                            JobRequirements.noteConverter
                        )) {
                            if (isAnswered(Collections.unmodifiableMap(jobPost.noteAnswers)[requirement.name])) {
                                progressSteps++
                            }
                        }

                        for (requirement: RequirementExtra in ConvertedList(
                            mergedRequirements.extras,
                            JobRequirements.extraConverter
                        )) {
                            if (isAnswered(Collections.unmodifiableMap(jobPost.extraAnswers)[requirement.name])) {
                                progressSteps++
                            }
                        }

                        // Language answers are keyed by language.value. PROFICIENT and
                        // NOT_PROFICIENT both count as answered; a missing entry or any other
                        // value does not.
                        val languageProficiencies = Collections.unmodifiableMap(jobPost.languageProficiencies)
                        val languages = mergedRequirements.languages
                        var languagesAnswered: Int = 0
                        for (language: LanguageRequirement in languages) {
                            val proficiency: LanguageProficiency? = languageProficiencies[language.value]?.let {
                                LanguageProficiency.forNumber(it.proficiency) ?: LanguageProficiency.UNRECOGNIZED
                            }
                            if (proficiency == LanguageProficiency.PROFICIENT ||
                                proficiency == LanguageProficiency.NOT_PROFICIENT
                            ) {
                                languagesAnswered++
                            }
                        }

                        // For example, 3 of 4 requirement entries and 1 of 2 languages answered
                        // give (3+1)*100/6 = 66.
                        totalSteps = getRequirementEntries(mergedRequirements).size + languages.size

                        // With no requirements and no languages the step reports 0 instead of
                        // dividing by zero.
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
            // The display is rebuilt only when a job exists; without one the existing step views
            // are left as they are.
            val mergedRequirements: JobRequirements = getMergedRequirements(job)
            // The order of this list sets each step's index, and so its PAST, CURRENT or FUTURE
            // status.
            val stepsForStepperDisplay = ApplicationFlowStep.getStepsForStepperDisplay(mergedRequirements)
            val careerTitle: String = (mergedRequirements.workHistory ?: WorkHistory.DEFAULT_INSTANCE).title ?: ""
            val industryType: IndustryType = IndustryType.forNumber(
                (mergedRequirements.industryExperience ?: IndustryExperience.DEFAULT_INSTANCE).industry
            ) ?: IndustryType.UNRECOGNIZED
            val fullName = seeker.fullName
            val nameText = (seeker.nameDetails ?: NameDetails.DEFAULT_INSTANCE).text
            val jobPost: JobPost? =
                application.jobApplicationProto?.let { it.jobPost ?: JobPost.DEFAULT_INSTANCE }
            // Without a job post the level shows as UNSPECIFIED, years as 0 and fresher as false.
            val educationLevel: EducationLevel = jobPost?.let {
                EducationLevel.forNumber(it.educationLevel) ?: EducationLevel.UNRECOGNIZED
            } ?: EducationLevel.EDUCATION_LEVEL_UNSPECIFIED
            val photoUri = (seeker.photo ?: SeekerPhoto.DEFAULT_INSTANCE).uri
            val yearsOfExperience: Int = jobPost?.let {
                (it.yearsOfExperience ?: YearsOfExperience.DEFAULT_INSTANCE).years
            } ?: 0
            val isFresher: Boolean = jobPost?.let {
                val experienceType: Int = ProtoEnumUtils.experienceTypeOf(it.experienceType)
                // Fresher only for type 3, the same type that leaves career progress at 100.
                experienceType != 0 && experienceType == 3
            } ?: false
            // Null when there is no job post or no entry under the industry name. The same holds
            // for profession years under the career title.
            val yearsOfExperienceInIndustry: Int? = jobPost?.let {
                Collections.unmodifiableMap(it.industryYearsOfExperience)[industryType.name]?.years
            }
            val yearsOfExperienceInProfession: Int? = jobPost?.let {
                Collections.unmodifiableMap(it.professionYearsOfExperience)[careerTitle]?.years
            }
            // With a job post, missing records become default instances, so null here means only
            // that there is no job post.
            val educationRecord: EducationRecord? = jobPost?.let {
                it.educationRecord ?: EducationRecord.DEFAULT_INSTANCE
            }
            val workExperience: WorkExperience? = jobPost?.let {
                it.workExperience ?: WorkExperience.DEFAULT_INSTANCE
            }
            val homeLocation = getHomeLocation(seeker)
            val jobAddress = getJobAddress(job)
            val workDetails: WorkDetails = job.workDetails ?: WorkDetails.DEFAULT_INSTANCE
            val jobWorkMedium: WorkMedium = WorkMedium.forNumber(workDetails.workMedium) ?: WorkMedium.UNRECOGNIZED
            val seekerLocation: LocationDetails = seeker.location ?: LocationDetails.DEFAULT_INSTANCE
            val jobLocation: JobLocation = workDetails.location ?: JobLocation.DEFAULT_INSTANCE
            val hireMatchesLocation: Boolean = LocationMatcher.matches(seekerLocation, jobLocation)

            // Arguments are positional, including the two literal zeros, so their order must match
            // ExpandedStepDetails.
            val questionDisplay = ExpandedStepDetails(
                fullName, nameText, educationLevel, yearsOfExperience, isFresher, 0, 0, photoUri,
                yearsOfExperienceInIndustry, yearsOfExperienceInProfession,
                educationRecord, workExperience, homeLocation, jobAddress,
                jobWorkMedium, hireMatchesLocation
            )

            presenter.view.setExpanded(presenter.expanded)
            // The views are cleared before steps are added, so each update rebuilds every step
            // rather than appending to the old ones.
            presenter.view.clearSteps()
            presenter.view.setStepCount(stepsForStepperDisplay.size)

            var stepCount = 0

            // If the current flow step is not displayed, the last displayed step becomes current
            // and all earlier ones show as past.
            val currentIndex: Int = if (stepsForStepperDisplay.contains(applicationFlowStep)) {
                stepsForStepperDisplay.indexOf(applicationFlowStep)
            } else {
                // fall back to the last displayed step
                stepsForStepperDisplay.size - 1
            }

            for (stepForStepperDisplay: ApplicationFlowStep in stepsForStepperDisplay) {
                val index: Int = stepCount
                ++stepCount
                val stepStatus: StepStatus =
                    if (index < currentIndex) StepStatus.PAST else (if (index == currentIndex) StepStatus.CURRENT else StepStatus.FUTURE)
                // Only past steps get an edit button or expanded details.
                val isVisible: Boolean = stepStatus === StepStatus.PAST
                // Matches on the displayed step's ordinal. Any ordinal above 3 throws, so the
                // display list may hold only the first four flow steps.
                when (stepForStepperDisplay.ordinal) {
                    // Contact details
                    0 -> {
                        val stepView1: StepView = presenter.view.addStepView()
                        stepView1.setStepIcon(stepForStepperDisplay)

                        val detailsView: StepDetailsView =
                            presenter.view.addStepDetailsView()
                        detailsView.hideExpandedDetails(questionDisplay)
                        detailsView.setEditButtonVisible(isVisible)
                        detailsView.setIcon(stepForStepperDisplay)
                        detailsView.setEditButtonOnClickListener(index, PresenterAction(
                            presenter, index, 2
                        ))
                        // Every step receives the same progress value, the one computed for the
                        // current flow step.
                        StepperFragmentPresenter.applyStepStatus(stepStatus, progress, detailsView, stepView1)
                    }

                    // Education
                    1 -> {
                        val stepView0: StepView = presenter.view.addStepView()
                        stepView0.setStepIcon(stepForStepperDisplay)

                        val detailsView0: StepDetailsView =
                            presenter.view.addStepDetailsView()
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
                        val stepView: StepView = presenter.view.addStepView()
                        stepView.setStepIcon(stepForStepperDisplay)

                        val detailsView1: StepDetailsView =
                            presenter.view.addStepDetailsView()
                        detailsView1.showStepDetails(questionDisplay)

                        // The edit button shows only for a past step of a non-fresher who has
                        // industry or profession years and nonzero total years. A step that is not
                        // past collapses. A past step for a fresher, or with neither figure, stays
                        // expanded.
                        if (!questionDisplay.isFresher && (questionDisplay.industryYearsOfExperience != null ||
                                    questionDisplay.professionYearOfExperience != null) || !isVisible
                        ) {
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
                        val stepView2: StepView = presenter.view.addStepView()
                        stepView2.setStepIcon(stepForStepperDisplay)
                        val detailsView2: StepDetailsView =
                            presenter.view.addStepDetailsView()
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
    private fun isAnswered(requirementAnswer: RequirementAnswer?): Boolean {
        // A missing answer counts as unanswered.
        if (requirementAnswer == null) {
            return false
        }
        // An unknown number maps to UNRECOGNIZED, which is not an answer.
        val answer: YesNoAnswer = YesNoAnswer.forNumber(requirementAnswer.answer) ?: YesNoAnswer.UNRECOGNIZED
        return answer == YesNoAnswer.YES || answer == YesNoAnswer.NO
    }
}
