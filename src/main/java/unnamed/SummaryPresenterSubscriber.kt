/*
 * Builds the application summary screen: it loads the seeker, the job details and the stored
 * application, marks that application as being at the SUMMARY step and saves it, then fills the
 * view with one step view per stepper step. A single ExpandedStepDetails, built from the seeker,
 * the application's answers and the job, is shared by every step view, and each step kind decides
 * how much of it to show. Any exception thrown along the way goes to presenter.handleError instead
 * of leaving invoke.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ExpandedStepDetails
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobAddress
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMergedRequirements
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementEntries
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.summary.SummaryFragmentPresenter

/** Displays the summary of the user's seeker profile and lets them edit each section. */
class SummaryPresenterSubscriber(val presenter: SummaryFragmentPresenter) {

  suspend fun invoke() {
    try {
      val seeker = presenter.jobRepository.getSeeker()
      // A null jobId throws here and so ends up in handleError like every other failure in this
      // block.
      val jobId = presenter.jobId!!

      val jobDetails = presenter.jobOffersRepository.fetchJobDetails(seeker.title, jobId)
      // A missing application throws, so nothing is saved and no steps are shown.
      val jobDetailsWithAll = presenter.applicationRepository.fetchJobApplication(seeker.title, jobId) ?: throw IllegalStateException("job application should not be null")

      val updatedApplication =
        jobDetailsWithAll.copy(
          applicationFlowStep = ApplicationFlowStep.SUMMARY,
        )
      // The save comes before any view work, so the SUMMARY step stays recorded even if building
      // the step views throws later.
      presenter.applicationRepository.saveJobApplication(updatedApplication)

      // With no job details, the summary is neither cleared nor given any step views.
      if (jobDetails != null) {
        val mergedRequirements = getMergedRequirements(jobDetails)
        val steps =
          ApplicationFlowStep.getStepsForStepperDisplay(mergedRequirements)
        presenter.view.clearSummary()

        // A missing profession gives an empty name, which is still used below as the key for the
        // profession experience lookup.
        val professionName = mergedRequirements.profession?.title ?: ""
        val industryType = IndustryType.forNumber(mergedRequirements.contact.minimum)
        // Counts requirement entries plus attachments, with a null attachment list counting as
        // zero; 4 entries and 2 attachments give 6.
        val requirementCount =
          mergedRequirements.getRequirementEntries().size + (mergedRequirements.attachmentsList?.size ?: 0)
        val applicationData = jobDetailsWithAll.jobApplicationProto?.jobPost

        // Requirements the seeker meets: questions answered with YES plus proficient languages.
        val answers =
          (applicationData?.requirementsMap?.toMap() ?: emptyMap()) +
            (applicationData?.perksMap?.toMap() ?: emptyMap()) +
            (applicationData?.languagesMap?.toMap() ?: emptyMap())
        // The maps are joined with +, so a key that appears in a later map replaces the earlier
        // entry. For example, three answers of which two hold YES give 2, and one proficient
        // language then makes totalMetRequirements 3.
        val yesAnswerCount = answers.entries.filter { it.value.number_ == RequirementValue.YES.a() }.size
        val proficientLanguageCount =
          (applicationData?.benefits as Map<*, *>?)?.filterValues {
            (it as ResponseProto).value == LanguageProficiency.PROFICIENT.a()
          }?.size ?: 0

        val expandedStepDetails = ExpandedStepDetails(
                  name = seeker.description,
                  phoneNumber = seeker.sourceInfo?.text ?: "",
                  level = applicationData?.let { EducationLevel.forNumber(it.jobId) } ?: EducationLevel.EDUCATION_LEVEL_UNSPECIFIED,
                  yearsOfExperience = applicationData?.salary?.years ?: 0,
                  isFresher = applicationData?.postedDays == Priority.HIGH.a(),
                  totalRequirements = requirementCount,
                  totalMetRequirements = yesAnswerCount + proficientLanguageCount,
                  seekerCountryCode = seeker.colorScheme?.addressLine ?: "",
                  industryYearsOfExperience = (applicationData?.skills as Map<*, *>?)?.get(industryType?.name)?.let { (it as YearsOfExperienceProto).years },
                  professionYearOfExperience = (applicationData?.tags as Map<*, *>?)?.get(professionName)?.let { (it as YearsOfExperienceProto).years },
                  latestEducationRecord = applicationData?.educationRecord,
                  latestWorkExperienceRecord = applicationData?.workExperienceRecord,
                  seekerLocation = seeker.location?.street,
                  jobLocation = jobDetails.getJobAddress(),
                  jobWorkMedium = JobWorkMedium.forNumber(jobDetails.location.workMediumValue),
                  jobTooFar = matches(seeker.alternateInfo ?: GeoLocation.DEFAULT_INSTANCE, jobDetails.location.contactDetails),
          )

        // Each step view gets an edit listener that captures its own stepIndex, so a click makes
        // that step active. Any step outside the four handled kinds throws, which also skips
        // enabling the buttons below.
        steps.forEachIndexed { stepIndex, element ->
          when (element) {
            ApplicationFlowStep.CONTACT_DETAILS -> {
              val stepView = presenter.view.addStepView()
              stepView.hideExpandedDetails(expandedStepDetails)
              stepView.setEditButtonVisible(expandedStepDetails.name.isNotEmpty())
              stepView.setIcon(element)
              stepView.setEditButtonOnClickListener(stepIndex) { presenter.view.setActiveStep(stepIndex) }
            }
            ApplicationFlowStep.EDUCATION -> {
              val stepView = presenter.view.addStepView()
              stepView.showExpandedDetails(expandedStepDetails)
              stepView.setExpanded(true)
              stepView.setIcon(element)
              stepView.setEditButtonOnClickListener(stepIndex) { presenter.view.setActiveStep(stepIndex) }
            }
            ApplicationFlowStep.WORK_EXPERIENCE -> {
              val stepView = presenter.view.addStepView()
              stepView.showStepDetails(expandedStepDetails)
              // Expanded for freshers and when no industry or profession experience is known.
              if (expandedStepDetails.isFresher ||
                (expandedStepDetails.industryYearsOfExperience == null &&
                    expandedStepDetails.professionYearOfExperience == null)) {
                stepView.setExpanded(true)
              } else {
                // When experience is known and the seeker is not a fresher, a nonzero
                // yearsOfExperience shows the edit button and leaves expansion unchanged. A value
                // of zero collapses the step instead.
                if (expandedStepDetails.yearsOfExperience != 0) {
                  stepView.setEditButtonVisible(true)
                } else {
                  stepView.setExpanded(false)
                }
              }
              stepView.setIcon(element)
              stepView.setEditButtonOnClickListener(stepIndex) { presenter.view.setActiveStep(stepIndex) }
            }
            ApplicationFlowStep.POST_APPLY -> {
              val stepView = presenter.view.addStepView()
              stepView.showStepSummary(expandedStepDetails)
              // The step is expanded only when at least one requirement is met; a
              // totalMetRequirements of 0 leaves it collapsed.
              stepView.setExpanded(expandedStepDetails.totalMetRequirements != 0)
              stepView.setIcon(element)
              stepView.setEditButtonOnClickListener(stepIndex) { presenter.view.setActiveStep(stepIndex) }
            }
            else ->
              throw IllegalStateException("SummaryFragmentPresenter doesn't support ApplicationFlowStep: $element")
          }
        }
      }
      // Also reached when job details are null, showing content with no steps: back shows and
      // submit is enabled.
      presenter.view.setNextEnabled()
      // Reached only when nothing above threw, so a failure leaves these buttons untouched.
      presenter.view.setBackEnabled()
    } catch (e: Exception) {
      presenter.handleError(e)
    }
  }
}
