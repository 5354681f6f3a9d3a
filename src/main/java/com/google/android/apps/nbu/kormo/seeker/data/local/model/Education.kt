/*
 * Models one education entry as nullable fields, checks that a required start date is present, and
 * builds an EducationProto from whichever fields are set.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.EducationProto
import unnamed.TimestampConverter

data class Education(
    val description: String?,
    val level: Level?,
    val startTimestamp: String?,
    val endTimestamp: String?,
    val degreeName: String?,
    val currentlyEnrolled: Boolean?,
    val enforceStartDate: Boolean?,
    val fieldOfStudy: FieldOfStudy?,
) : CvEntity {
    /**
     * Valid unless enforceStartDate is exactly true while startTimestamp is null; a null flag
     * counts as not enforced.
     */
    override fun isValid() = enforceStartDate != true || startTimestamp != null

    /**
     * Each null field is skipped, so it stays unset on the builder instead of being written with a
     * value.
     */
    fun toProto(): EducationProto {
        val builder = EducationProto.newBuilder()
        description?.let { builder.setDescription(it) }
        level?.let { builder.setLevel(it.toProto()) }
        startTimestamp?.let { builder.setStartTime(TimestampConverter.parse(it)) }
        endTimestamp?.let { builder.setEndTime(TimestampConverter.parse(it)) }
        degreeName?.let { builder.setDegreeName(it) }
        currentlyEnrolled?.let { builder.setCurrentlyEnrolled(it) }
        enforceStartDate?.let { builder.setEnforceStartDate(it) }

        fieldOfStudy?.let { builder.setFieldOfStudy(it.toProto()) }
        return builder.build()
    }
}
