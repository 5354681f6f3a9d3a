/*
 * Pairs a CIP code with a field name and copies both into a FieldOfStudyProto in one builder pass.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.FieldOfStudyProto

data class FieldOfStudy(val cipCode: String, val name: String) {
  fun toProto(): FieldOfStudyProto {
    return FieldOfStudyProto.DEFAULT_INSTANCE.newBuilder().run {
      // A built message is copied before it is changed.
      if (isBuilt) {
        copyOnWrite()
        isBuilt = false
      }
      val proto = instance as FieldOfStudyProto
      // The values are qualified with this@FieldOfStudy so they are read from this object, not
      // from the builder that is the run receiver.
      proto.cipCode = this@FieldOfStudy.cipCode
      proto.name = this@FieldOfStudy.name
      build() as FieldOfStudyProto
    }
  }
}
