/*
 * Completion suggestions, where the list itself may be null, not only empty.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class GetCompletionsResponse(val suggestions: List<Suggestion>?)
