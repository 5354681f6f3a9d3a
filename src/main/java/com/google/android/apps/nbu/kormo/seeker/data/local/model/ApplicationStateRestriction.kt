package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Application State restriction for matching.
 */
data class ApplicationStateRestriction(val states: List<ApplicationState>)
