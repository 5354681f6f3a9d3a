/*
 * Wraps a nullable list of related job matches from one lookup.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class GetRelatedMatchesResponse(val matches: List<SeekerJobMatch>?)
