/*
 * Pairs one job match with a non-null list of related matches.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class JobDetailsData(
    val jobMatch: SeekerJobMatch,
    val relatedJobs: List<SeekerJobMatch>
)
