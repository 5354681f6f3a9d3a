package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Indicates how many fields are filled.
 */
enum class MatchInfo(val numFilled: Int = 0)
