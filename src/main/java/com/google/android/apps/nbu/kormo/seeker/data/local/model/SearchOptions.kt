package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Holds the search criteria for a job search. Every criterion is optional.
 *
 * @param profession The profession restriction.
 * @param customProfessions Custom professions entered as text.
 * @param distanceRestriction The search radius restriction.
 * @param location The location to search around.
 * @param salaryRestriction The salary restriction.
 * @param resultSize The result size restriction.
 * @param savedApplicationStates The restriction on saved application states.
 * @param jobViewMask A mask applied to the job view.
 * @param searchTerm The search term entered by the user.
 */
data class SearchOptions(
    val profession: ProfessionRestriction? = null,
    val customProfessions: String? = null,
    val distanceRestriction: DistanceRestriction? = null,
    val location: Location? = null,
    val salaryRestriction: SalaryRestriction? = null,
    val resultSize: ResultSizeRestriction? = null,
    val savedApplicationStates: ApplicationStateRestriction? = null,
    val jobViewMask: String? = null,
    val searchTerm: String? = null,
)
