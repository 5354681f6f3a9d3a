package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ExpandedStepDetails
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getHomeLocation
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobAddress
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMergedRequirements
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementEntries
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.summary.SummaryFragmentPresenter

/** Displays the summary of the user's seeker profile and lets them edit each section. */
class SummaryPresenterSubscriber(val presenter: SummaryFragmentPresenter) {

  /**
   * Loads the seeker and saved application, moves the application to the SUMMARY step and rebuilds
   * the step views. Any exception goes to showError, skipping showContent and hideProgress.
   */
  suspend fun invoke() {
    try {
      val seeker = presenter.resourceProvider.getSeeker()
      val jobId = presenter.jobId

      val jobDetails = presenter.applicationRepository.fetchJobDetails(seeker.title, jobId)
      // A missing saved application aborts the whole summary, while missing job details only skip
      // building the steps.
      val jobDetailsWithAll = presenter.jobRepository.getApplication(seeker.title, jobId) ?: throw IllegalStateException("job application should not be null")

      val updatedApplication =
        jobDetailsWithAll.copy(
          flowStep = ApplicationFlowStep.SUMMARY,
        )
      // Saved before the job details check, so the flow step becomes SUMMARY even when no steps
      // are shown.
      presenter.jobRepository.saveApplication(updatedApplication)

      if (jobDetails != null) {
        val mergedRequirements = getMergedRequirements(jobDetails)
        val steps =
          ApplicationFlowStep.getStepsForStepperDisplay(mergedRequirements)
        // Clears old step views first so that running this again does not add duplicates.
        presenter.view.clearSteps()

        val professionName = mergedRequirements.profession?.name ?: ""
        val industryType = mergedRequirements.industry?.type
        val requirementCount =
          getRequirementEntries(mergedRequirements).size + (mergedRequirements.languagesList?.size ?: 0)
        val applicationData = jobDetailsWithAll.jobApplicationProto?.applicationData

        // Requirements the seeker meets: questions answered with YES plus proficient languages.
        val answers =
          (applicationData?.screeningAnswersMap?.toMap() ?: emptyMap()) +
            (applicationData?.documentAnswersMap?.toMap() ?: emptyMap()) +
            (applicationData?.licenseAnswersMap?.toMap() ?: emptyMap())
        // On a shared key, a later map in the sum replaces the earlier one, so each key is counted
        // once. For example, 2 YES answers plus 1 proficient language give totalRequirements 3.
        val yesAnswerCount = answers.entries.filter { it.value.answer == RequirementAnswer.YES }.size
        val proficientLanguageCount =
          applicationData?.languageProficiencyMap?.filterValues {
            it.proficiency == LanguageProficiency.PROFICIENT
          }?.size ?: 0

        val expandedStepDetails = ExpandedStepDetails(
                  name = seeker.description,
                  summary = seeker.sourceInfo.text,
                  educationLevel = applicationData?.educationLevel ?: EducationLevel.EDUCATION_LEVEL_UNSPECIFIED,
                  yearsOfExperience = applicationData?.totalExperience?.years ?: 0,
                  isFresher = applicationData?.experienceStatus == ExperienceStatus.FRESHER,
                  totalAttachments = requirementCount,
                  totalRequirements = yesAnswerCount + proficientLanguageCount,
                  primaryProfession = seeker.primaryProfession.title,
                  industryYearsOfExperience = applicationData?.industryExperienceMap?.get(industryType?.name)?.years,
                  professionYearOfExperience = applicationData?.professionExperienceMap?.get(professionName)?.years,
                  addressLine = getHomeLocation(seeker),
                  jobAddressLine = getJobAddress(jobDetails),
                  workMedium = jobDetails.location?.workMedium,
                  isLocalJob = LocationUtils.isLocalJob(seeker.alternateInfo, jobDetails.location?.geoLocation),
          )

        // Each edit listener gets this step's position. An unsupported step throws into the catch
        // below, and views added before it stay on screen.
        steps.forEachIndexed { stepIndex, element ->
          when (element) {
            ApplicationFlowStep.NAME -> {
              val stepView = presenter.view.addStepView()
              stepView.hideExpandedDetails(expandedStepDetails)
              stepView.setEditButtonVisible(expandedStepDetails.name.isNotEmpty())
              stepView.setIcon(element)
              stepView.setEditButtonOnClickListener(stepIndex) { presenter.onEditSummaryClicked(stepIndex) }
            }
            ApplicationFlowStep.PROFILE -> {
              val stepView = presenter.view.addStepView()
              stepView.showExpandedDetails(expandedStepDetails)
              stepView.isExpanded = true
              stepView.setIcon(element)
              stepView.setEditButtonOnClickListener(stepIndex) { presenter.onEditBasicWorkIndustryClicked(stepIndex) }
            }
            ApplicationFlowStep.INDUSTRY_WORK -> {
              val stepView = presenter.view.addStepView()
              stepView.showStepDetails(expandedStepDetails)
              // Expanded for freshers and when no industry or profession experience is known.
              if (expandedStepDetails.isFresher ||
                (expandedStepDetails.industryYearsOfExperience == null &&
                    expandedStepDetails.professionYearOfExperience == null)) {
                stepView.isExpanded = true
              } else {
                // With experience known, a nonzero total shows the edit button and leaves the
                // expansion as it is, and zero collapses the step.
                if (expandedStepDetails.yearsOfExperience != 0) {
                  stepView.setEditButtonVisible(true)
                } else {
                  stepView.isExpanded = false
                }
              }
              stepView.setIcon(element)
              stepView.setEditButtonOnClickListener(stepIndex) { presenter.onEditIndustryExperienceClicked(stepIndex) }
            }
            ApplicationFlowStep.REQUIREMENT -> {
              val stepView = presenter.view.addStepView()
              stepView.showStepSummary(expandedStepDetails)
              // Collapsed when the seeker meets none of the requirements.
              stepView.isExpanded = expandedStepDetails.totalRequirements != 0
              stepView.setIcon(element)
              stepView.setEditButtonOnClickListener(stepIndex) { presenter.onEditScreeningQuestionsClicked(stepIndex) }
            }
            else ->
              throw IllegalStateException("SummaryFragmentPresenter doesn't support ApplicationFlowStep: $element")
          }
        }
      }
      // Also reached when job details are null, showing content with no steps.
      presenter.view.showContent()
      presenter.view.hideProgress()
    } catch (e: Exception) {
      presenter.showError(e)
    }
  }
}
