/*
 * Forwarders on QuestionDisplay's companion: each answer getter passes the answers map, keyed by
 * Int, to the extension of the same name on that map. The last two return the companion's
 * education and work-experience question lists.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** The history answers' getters of QuestionDisplay, called with the answers as their argument. */
fun QuestionDisplay.Companion.getInstitutionName(answers: Map<Int, DataInputResponse>) = answers.getInstitutionName()

fun QuestionDisplay.Companion.getMajor(answers: Map<Int, DataInputResponse>) = answers.getMajor()

fun QuestionDisplay.Companion.getEmployerName(answers: Map<Int, DataInputResponse>) = answers.getEmployerName()

fun QuestionDisplay.Companion.getJobTitle(answers: Map<Int, DataInputResponse>) = answers.getJobTitle()

fun QuestionDisplay.Companion.getJobDuty(answers: Map<Int, DataInputResponse>) = answers.getJobDuty()

fun QuestionDisplay.Companion.getIsCurrentJob(answers: Map<Int, DataInputResponse>) = answers.getIsCurrentJob()

/**
 * These take no answers and return the companion's lists as they stand.
 */
fun QuestionDisplay.Companion.getEducationHistoryQuestions() = educationHistoryQuestions

fun QuestionDisplay.Companion.getWorkExperienceHistoryQuestions() = workExperienceHistoryQuestions
