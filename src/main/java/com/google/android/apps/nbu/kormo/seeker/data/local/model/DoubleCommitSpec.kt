/*
 * Holds an interview commitment with string timestamps and converts them to a Date or a
 * locale-formatted string on each access.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import java.util.Date
import java.util.Locale
import unnamed.formatDate
import unnamed.parseDate

data class DoubleCommitSpec(
    val id: String,
    val type: DoubleCommitType?,
    val startTimestamp: String,
    val endTimestamp: String?,
    val description: String,
    val interviewLocation: Location?,
    val interviewMedium: InterviewMedium?,
    val interviewInvitationMessage: String?,
) {
    val startDateForInterview: Date
        get() = parseDate(startTimestamp)

    /**
     * Parses and formats on each call, so the text follows whatever locale is passed in.
     */
    fun getEndDateForInterview(locale: Locale): String = formatDate(parseDate(endTimestamp), locale)
}
