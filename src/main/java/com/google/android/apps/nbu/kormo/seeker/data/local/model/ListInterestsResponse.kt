/*
 * Holds a list of Interest entries as the interests of a response.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class ListInterestsResponse(val interests: List<Interest>)
