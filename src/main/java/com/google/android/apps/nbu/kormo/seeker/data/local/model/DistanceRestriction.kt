package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Distance restriction for matching.
 */
data class DistanceRestriction(val maxKm: Double)
