package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** EmployerProfile data model: an employer together with its related jobs. */
data class EmployerProfile(
    val employer: Employer,
    val relatedJobs: List<SeekerJobMatch>,
)
