/*
 * Groups a seeker's job matches by application status into seven nullable lists and reports
 * whether none of them holds any match.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * The lists are mutable and default to null, so an unset list and an empty one both count as
 * empty.
 */
data class ApplicationsData(
    var interviewInvites: List<SeekerJobMatch>? = null,
    var applied: List<SeekerJobMatch>? = null,
    var appliedExternal: List<SeekerJobMatch>? = null,
    var awaitingDecision: List<SeekerJobMatch>? = null,
    var declined: List<SeekerJobMatch>? = null,
    var notSelected: List<SeekerJobMatch>? = null,
    var offered: List<SeekerJobMatch>? = null
) {
  /**
   * Returns `true` if all the lists in the ApplicationData are empty or null.
   */
  val isEmpty: Boolean
    get() = listOf(interviewInvites, applied, appliedExternal, awaitingDecision, declined, notSelected, offered)
        .all { it.isNullOrEmpty() }
}
