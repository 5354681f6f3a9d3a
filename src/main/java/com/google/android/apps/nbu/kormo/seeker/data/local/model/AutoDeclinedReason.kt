package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * All possible reasons for an automatic process to decline an application on behalf of the
 * seeker.
 */
enum class AutoDeclinedReason {
    /**
     * Listed first, so its ordinal is 0. Reordering the constants changes every ordinal.
     */
    AUTO_DECLINED_REASON_UNKNOWN,

    DIDNT_QUALIFY,

    TOO_LATE,

    SLOTS_FILLED,

    INVITATION_EXPIRED,

    ENOUGH_APPLICANTS,
}
