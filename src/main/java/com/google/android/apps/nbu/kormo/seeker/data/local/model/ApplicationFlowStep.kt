/*
 * Lists the steps of a job application in display order and works out, from a submission-details
 * reply, which steps apply and which sub-steps each one shows. createApplicationFlow is the single
 * source: both list helpers rebuild the flow and filter it further, so every call re-reads the
 * reply.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import java.util.Objects
import unnamed.CreateNectaSubmissionDetailsReply

/**
 * Representation of job application flow steps, with some android stepper specific logic to be used
 */
enum class ApplicationFlowStep {
  /**
   * Declaration order is the flow order, because createApplicationFlow filters values() without
   * sorting; moving a constant moves its step.
   */
  CONTACT_DETAILS,
  EDUCATION,
  WORK_EXPERIENCE,
  POST_APPLY,
  SUMMARY,
  CONFIRMATION;

  companion object {

    /**
     * CONTACT_DETAILS, SUMMARY and CONFIRMATION are always kept, so the list is never empty and
     * index 0 is CONTACT_DETAILS; a reply with no requirement flags gives [CONTACT_DETAILS,
     * SUMMARY, CONFIRMATION].
     */
    fun createApplicationFlow(submissionDetails: CreateNectaSubmissionDetailsReply): ApplicationFlow {
      val filteredSteps = ApplicationFlowStep.values().filter {
        when (it) {
          CONTACT_DETAILS -> true
          EDUCATION -> submissionDetails.isMinEducationLevelRequired()
          WORK_EXPERIENCE -> submissionDetails.isMinYearsOfExperienceRequired()
              || submissionDetails.isMinIndustryYearsOfExperienceRequired()
              || submissionDetails.isMinProfessionYearsOfExperienceRequired()

          POST_APPLY -> {
            submissionDetails.isLanguageProficienciesRequired()
                || submissionDetails.isMinimumRequirementsPresent()
          }

          SUMMARY -> true
          CONFIRMATION -> true
        }
      }
      return ApplicationFlow(filteredSteps, filteredSteps[0])
    }

    /**
     * Taking into account the application details,
     * extract all non-confirmation steps.
     */
    fun getActionableFlowSteps(
      submissionDetails: CreateNectaSubmissionDetailsReply
    ): List<ApplicationFlowStep> =
      createApplicationFlow(submissionDetails).steps.filter {
        // Only CONFIRMATION is dropped, so SUMMARY still counts as actionable.
        it != CONFIRMATION
      }

    /**
     * Taking into account application details,
     * extract all steps that need to be displayed in the stepper nav,
     * leaving out Summary/Confirmation.
     */
    fun getStepsForStepperDisplay(
      submissionDetails: CreateNectaSubmissionDetailsReply
    ): List<ApplicationFlowStep> =
      createApplicationFlow(submissionDetails).steps
        .filterNot {
          // For the minimal flow above, this leaves just [CONTACT_DETAILS].
          listOf(SUMMARY, CONFIRMATION).contains(it)
        }
  }

  /**
   * POST_APPLY yields one Language per attachment, then one Requirement per requirement entry with
   * a non-null type, and can be empty; calling this on SUMMARY or CONFIRMATION throws, so callers
   * must skip those steps.
   */
  fun getSubSteps(
    submissionDetails: CreateNectaSubmissionDetailsReply
  ): List<SubStep> {
    return when (this) {
      CONTACT_DETAILS -> listOf(SubStep.FullName, SubStep.Cities)
      EDUCATION -> listOf(SubStep.Education)
      WORK_EXPERIENCE -> listOf(SubStep.WorkExperience)
      POST_APPLY -> mutableListOf<SubStep>().apply {
        submissionDetails.attachmentsList.forEach {
          // requireNonNull throws NullPointerException if an attachment value is null, which
          // aborts building the whole list.
          add(SubStep.Language(Objects.requireNonNull(it.value)))
        }
        submissionDetails.getRequirementEntries()
          .mapNotNull { it.type }
          .forEach { type ->
            add(SubStep.Requirement(type))
          }
      }
      SUMMARY,
      CONFIRMATION -> throw IllegalStateException(
        "ApplicationFlowStep $this doesn't have any sub steps"
      )
    }.toList()
  }
}
