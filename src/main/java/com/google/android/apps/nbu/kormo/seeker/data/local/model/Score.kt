/*
 * Holds a single mutable, nullable total score that starts at 0.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class Score(var totalScore: Int? = 0) {
}
