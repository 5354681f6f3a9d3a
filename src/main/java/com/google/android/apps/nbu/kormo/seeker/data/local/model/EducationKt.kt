/*
 * Converts education protos to Education models and checks proto validity; JvmName sets the Java
 * facade class name to EducationKt.
 */
@file:JvmName("EducationKt")

package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.EducationLevel
import unnamed.EducationProto
import unnamed.FieldOfStudyProto
import unnamed.TimestampConverter

/**
 * Strips the EDUCATION_LEVEL_ prefix and looks up the rest in Level by name; valueOf throws if no
 * constant matches.
 */
fun EducationLevel.fromProto(): Level = Level.valueOf(name.removePrefix("EDUCATION_LEVEL_"))

/**
 * Empty strings and absent start time, end time and field of study become null, while both
 * booleans are always copied as non-null values.
 */
fun EducationProto.fromProto(): Education {
    return Education(
        description = description.ifEmpty { null },
        // An UNKNOWN level is treated as no level at all.
        level = level.takeIf { it != EducationLevel.EDUCATION_LEVEL_UNSPECIFIED }?.fromProto(),
        startTimestamp = if (hasStartTime()) TimestampConverter.format(startTime) else null,
        endTimestamp = if (hasEndTime()) TimestampConverter.format(endTime) else null,
        degreeName = degreeName.ifEmpty { null },
        currentlyEnrolled = currentlyEnrolled,
        enforceStartDate = enforceStartDate,
        fieldOfStudy = if (hasFieldOfStudy()) fieldOfStudy.fromProto() else null,
    )
}

fun FieldOfStudyProto.fromProto(): FieldOfStudy {
    return FieldOfStudy(cipCode, name)
}

/**
 * Same rule as Education.isValid, using the proto's non-null flag and hasStartTime presence check.
 */
fun EducationProto.isValid(): Boolean {
    return !enforceStartDate || hasStartTime()
}
