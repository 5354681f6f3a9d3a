package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ComplexSettingsMessage
import unnamed.JobProto

/**
 * Data object used for the profile stepper
 * @property jobProto - Job for which application is being processed
 * @property jobApplication - User application for the job
 * @property seeker - User to whom application belongs
 */
data class StepperData(
  val jobProto: JobProto,
  val jobApplication: JobApplication,
  val seeker: ComplexSettingsMessage,
)
