/*
 * Holds a list of Location entries as the cities of a response.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class ListCitiesResponse(val cities: List<Location>)
