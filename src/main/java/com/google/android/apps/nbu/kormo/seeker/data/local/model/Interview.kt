/*
 * Describes a scheduled interview whose description, medium and invitation message may be absent.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import java.util.Date

data class Interview(
    val id: String,

    val interviewDate: Date,

    val interviewTime: String,

    val description: String?,

    val interviewMedium: InterviewMedium?,

    val interviewInvitationMessage: String?
) {
    /**
     * Returns false when the medium is null or unknown, not just when it is in person.
     */
    fun isRemote() = interviewMedium == InterviewMedium.REMOTE
}
