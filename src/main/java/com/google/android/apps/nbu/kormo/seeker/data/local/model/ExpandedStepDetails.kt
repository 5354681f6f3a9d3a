package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.EducationLevel
import unnamed.EducationRecord
import unnamed.JobLocation
import unnamed.JobWorkMedium

// Data object to hold details related to expanded step
data class ExpandedStepDetails(
  val name: String,
  val phoneNumber: String,
  val level: EducationLevel,
  val yearsOfExperience: Int,
  val isFresher: Boolean,
  val totalRequirements: Int,
  val totalMetRequirements: Int,
  val seekerCountryCode: String,
  val industryYearsOfExperience: Int?,
  val professionYearOfExperience: Int?,
  val latestEducationRecord: EducationRecord? = null,
  val latestWorkExperienceRecord: JobLocation? = null,
  val seekerLocation: String? = null,
  val jobLocation: String? = null,
  val jobWorkMedium: JobWorkMedium? = null,
  val jobTooFar: Boolean = false,
)
