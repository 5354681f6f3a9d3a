/*
 * Immutable value holding a job-requirements flag plus an optional phone number and employer name.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class ConfirmationDataModel(
  val meetJobRequirements : Boolean,
  val phoneNumber:String?,
  val employerName:String?
)
