/*
 * Turns a WorkExperienceProto back into a WorkExperience, mapping each empty string field to null.
 * Both booleans are copied as they are, so after this conversion they are never null and false
 * stays false. isValid checks the proto for a timeframe start and a non-empty designation and
 * company.
 */
@file:JvmName("WorkExperienceKt")

package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.WorkExperienceProto

fun fromProto(proto: WorkExperienceProto): WorkExperience = WorkExperience(
  skillId = if (proto.skillId.isNotEmpty()) proto.skillId else null,
  designation = if (proto.designation.isNotEmpty()) proto.designation else null,
  company = if (proto.company.isNotEmpty()) proto.company else null,
  description = if (proto.description.isNotEmpty()) proto.description else null,
  timeframe = proto.timeframe?.let { fromProto(it) },
  currentlyWorking = proto.currentlyWorking,
  enforceStartDate = proto.enforceStartDate,
)

fun WorkExperienceProto.isValid(): Boolean =
  timeframe?.start != null && designation.isNotEmpty() && company.isNotEmpty()
