/*
 * Describes each profile question by string, icon and hint resource IDs and an answer type, with
 * fixed question sets for the full name, work history and education history. The companion's
 * predicates check whether a question ID belongs to one of those sets. Its readers pull typed
 * answers out of a response map keyed by the same question string resource IDs, casting each entry
 * to ResponseString, ResponseDateInput or ResponseBoolean. The two date builders pack a year and
 * month into a SizeMessage proto.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import unnamed.SizeMessage

/** Defines question display info, answer type, and static responses. */
data class QuestionDisplay(
  @StringRes val questionResId: Int,
  @DrawableRes val iconResId: Int = 0,
  @StringRes val hintResId: Int = 0,
  val diffYears: Int = 0,
  val answerType: AnswerType,
  val isMultilineText: Boolean = false
) {
  companion object {

    /**
     * Only questionResId is compared, so display fields such as the icon or hint play no part in
     * the match.
     */
    fun isFullNameQuestion(questionResId: Int): Boolean {
      return questionResId == fullNameQuestion.questionResId
    }

    /**
     * Scans the five work-history entries in order and stops at the first one whose questionResId
     * matches.
     */
    fun isWorkExperienceHistoryQuestion(questionResId: Int): Boolean {
      return workExperienceHistoryQuestions.any { it.questionResId == questionResId }
    }

    fun isEducationHistoryQuestion(questionResId: Int): Boolean {
      return educationHistoryQuestions.any { it.questionResId == questionResId }
    }

    /**
     * Precondition for this and the other readers: the map must hold an entry of the expected
     * response type under that key, or the cast throws; a missing key fails the same way, because
     * null cannot be cast to a non-null type.
     */
    fun Map<Int, DataInputResponse>.getInstitutionName(): String? {
      return (this[R.string.institution_name_question] as ResponseString).text
    }

    fun Map<Int, DataInputResponse>.getEmployerName(): String? {
      return (this[R.string.employer_name_question] as ResponseString).text
    }

    fun Map<Int, DataInputResponse>.getMajor(): String? {
      return (this[R.string.major_question] as ResponseString).text
    }

    fun Map<Int, DataInputResponse>.getJobTitle(): String? {
      return (this[R.string.job_title_question] as ResponseString).text
    }

    /** Builds a proto holding the graduation year and month. */
    fun getGraduationDate(questionResponse: Map<Int, DataInputResponse>): SizeMessage {
      // Width carries the year and height the month, and the map entry is looked up and cast once
      // for each field; for example, year 2015 and month 6 give width 2015 and height 6.
      return SizeMessage.newBuilder()
        .setWidth((questionResponse[R.string.graduation_date_question] as ResponseDateInput).date.year)
        .setHeight((questionResponse[R.string.graduation_date_question] as ResponseDateInput).date.month)
        .build()
    }

    /** Builds a proto holding the job start year and month. */
    fun getJobStartDate(questionResponse: Map<Int, DataInputResponse>): SizeMessage {
      // Uses the same width-is-year, height-is-month layout as getGraduationDate, but reads the
      // recent_job_question entry.
      return SizeMessage.newBuilder()
        .setWidth((questionResponse[R.string.recent_job_question] as ResponseDateInput).date.year)
        .setHeight((questionResponse[R.string.recent_job_question] as ResponseDateInput).date.month)
        .build()
    }

    /**
     * Unlike the text readers, this returns a non-null Boolean taken directly from
     * selectedResponse.
     */
    fun Map<Int, DataInputResponse>.getIsCurrentJob(): Boolean {
      return (this[R.string.current_employed_question] as ResponseBoolean)
        .selectedResponse
    }

    fun Map<Int, DataInputResponse>.getJobDuty(): String? {
      return (this[R.string.job_duty_question] as ResponseString).text
    }

    /**
     * The list order is the order in which any.find-style scans meet the entries; the date and
     * boolean questions set no hint, so hintResId stays 0.
     */
    val workExperienceHistoryQuestions = listOf(
      QuestionDisplay(
        questionResId = R.string.employer_name_question,
        iconResId = R.drawable.quantum_gm_ic_source_environment_vd_theme_24,
        hintResId = R.string.employer_name_hint,
        answerType = AnswerType.TEXT
      ),
      QuestionDisplay(
        questionResId = R.string.job_title_question,
        iconResId = R.drawable.quantum_gm_ic_gbadge_vd_theme_24,
        hintResId = R.string.job_title,
        answerType = AnswerType.TEXT
      ),
      QuestionDisplay(
        questionResId = R.string.recent_job_question,
        iconResId = R.drawable.quantum_gm_ic_calendar_today_vd_theme_24,
        answerType = AnswerType.DATE
      ),
      QuestionDisplay(
        questionResId = R.string.current_employed_question,
        answerType = AnswerType.BOOLEAN
      ),
      QuestionDisplay(
        questionResId = R.string.job_duty_question,
        iconResId = R.drawable.quantum_gm_ic_task_vd_theme_24,
        hintResId = R.string.job_duty_hint,
        answerType = AnswerType.TEXT,
        isMultilineText = true
      )
    )

    /**
     * Kept apart from both history lists, so only isFullNameQuestion recognises this ID.
     */
    val fullNameQuestion = QuestionDisplay(
      questionResId = R.string.full_name_question,
      iconResId = R.drawable.quantum_gm_ic_person_outline_vd_theme_24,
      hintResId = R.string.full_name_placeholder,
      answerType = AnswerType.TEXT
    )

    /**
     * Only the graduation date question sets diffYears (10); every other question keeps the
     * default of 0.
     */
    val educationHistoryQuestions = listOf(
      QuestionDisplay(
        questionResId = R.string.institution_name_question,
        iconResId = R.drawable.quantum_gm_ic_things_to_do_vd_theme_24,
        hintResId = R.string.school_name,
        answerType = AnswerType.TEXT
      ),
      QuestionDisplay(
        questionResId = R.string.major_question,
        iconResId = R.drawable.quantum_gm_ic_license_vd_theme_24,
        hintResId = R.string.field_of_study,
        answerType = AnswerType.TEXT
      ),
      QuestionDisplay(
        questionResId = R.string.graduation_date_question,
        iconResId = R.drawable.quantum_gm_ic_calendar_today_vd_theme_24,
        diffYears = 10,
        answerType = AnswerType.DATE
      )
    )
  }
}
