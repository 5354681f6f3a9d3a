/*
 * Lists the ways an interview can take place; the unknown value has ordinal zero.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class InterviewMedium {
    INTERVIEW_MEDIUM_UNKNOWN, REMOTE, IN_PERSON,
}
