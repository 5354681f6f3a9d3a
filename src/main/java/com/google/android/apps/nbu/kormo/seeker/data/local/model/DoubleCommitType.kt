/*
 * Lists the kinds a DoubleCommitSpec's nullable type field can take.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class DoubleCommitType {
    UNKNOWN,
    OFFLINE_INTERVIEW,
    OFFLINE_UNKNOWN
}
