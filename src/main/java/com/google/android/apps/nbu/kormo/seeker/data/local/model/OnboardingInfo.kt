/*
 * Onboarding details whose constructor gives every field a default; comment is the only field that
 * can be reassigned after construction.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class OnboardingInfo(
    val onboardingChannel: String = "Self serve",
    val onboardingMedium: String = "WorkerApp",
    val referralMethods: List<String> = arrayListOf(),
    var comment: String = ""
)
