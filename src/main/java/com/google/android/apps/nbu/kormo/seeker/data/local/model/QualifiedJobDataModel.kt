/*
 * Immutable job record that pairs the salary with the seeker's locale and carries employer
 * details, two remote flags and a status; equality compares every field.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import java.util.Locale
import unnamed.Salary

data class QualifiedJobDataModel(
    val jobId: String,
    val title: String,
    val address: String,
    val salary: Salary,
    val seekerLocale: Locale,
    val employerName: String,
    val employerInitial: String,
    val employerLogoUrl: String,
    val isJobRemoteOnly: Boolean,
    val isJobRemote: Boolean,
    val status: JobStatus,
)
