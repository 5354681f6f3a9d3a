/*
 * Wraps an EducationProto as a CvEntity, taking validity from the proto's isValid extension.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.EducationProto

data class EducationCvEntity(val education: EducationProto) : CvEntity {
    override fun isValid() = education.isValid()
}
