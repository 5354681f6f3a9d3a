package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ReferenceProto

/** Wraps a [ReferenceProto] as a [CvEntity]. */
data class ReferenceCvEntity(val reference: ReferenceProto) : CvEntity {

  /**
   * Delegates to ReferenceProto.isValid, which needs a known type, a name and a phone.
   */
  override fun isValid() = reference.isValid()
}
