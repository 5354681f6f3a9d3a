/*
 * Wraps a built WorkExperienceProto as a CvEntity and takes its validity from the proto's own
 * isValid extension.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.WorkExperienceProto

data class WorkExperienceCvEntity(val workExperience: WorkExperienceProto) : CvEntity {
  override fun isValid(): Boolean = workExperience.isValid()
}
