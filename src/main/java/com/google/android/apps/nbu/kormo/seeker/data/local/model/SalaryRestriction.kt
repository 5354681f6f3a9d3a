package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** Local model class of `SalaryRestriction` to hold its values. */
data class SalaryRestriction(
    val minSalaryDailyLocal: Double
)
