/*
 * Holds a CV reference whose fields may all be null, counts it as usable when type, name and phone
 * number are present, and converts it to a ReferenceProto. The conversion copies only non-null
 * fields into the proto builder, so absent values keep the proto defaults, such as an empty string
 * for name.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ReferenceProto

/**
 * Contains information of someone who can provide statements about the user in the CV.
 *
 * Converter for [Reference] data class to [ReferenceProto] proto.
 *
 * Validation check for [Reference].
 */
data class Reference(
    val referenceType: ReferenceType?,
    val name: String?,
    val company: String?,
    val position: String?,
    val description: String?,
    val phoneNumber: PhoneNumber?,
    val emailAddress: String?
) : CvEntity {

  /**
   * Only null is checked here, so a reference with an empty name still counts as valid.
   */
  override fun isValid(): Boolean {
    return referenceType != null && name != null && phoneNumber != null
  }

  /**
   * Each non-null property is written directly into the builder's instance field; null properties
   * are skipped. For example, a reference with company = null yields a proto whose company_ stays
   * empty.
   */
  fun toProto(): ReferenceProto {
    return ReferenceProto.DEFAULT_INSTANCE.createBuilder()
        .apply {
          referenceType?.let {
            val typeProto = it.toProto()
            // Copy the message before modifying it if it was already built.
            if (isBuilt) {
              copyOnWriteInternal()
              isBuilt = false
            }
            (instance as ReferenceProto).referenceType_ = typeProto.number
          }
          // The same copy-before-write guard comes before every field write, so each block stays
          // correct whichever fields happen to be null.
          name?.let {
            if (isBuilt) {
              copyOnWriteInternal()
              isBuilt = false
            }
            (instance as ReferenceProto).name_ = it
          }
          company?.let {
            if (isBuilt) {
              copyOnWriteInternal()
              isBuilt = false
            }
            (instance as ReferenceProto).company_ = it
          }
          position?.let {
            if (isBuilt) {
              copyOnWriteInternal()
              isBuilt = false
            }
            (instance as ReferenceProto).position_ = it
          }
          description?.let {
            if (isBuilt) {
              copyOnWriteInternal()
              isBuilt = false
            }
            (instance as ReferenceProto).description_ = it
          }
          phoneNumber?.let {
            // The phone number goes in as its own nested proto message, not as a string.
            val phoneNumberProto = it.toProto()
            if (isBuilt) {
              copyOnWriteInternal()
              isBuilt = false
            }
            (instance as ReferenceProto).phoneNumber_ = phoneNumberProto
          }
          emailAddress?.let {
            if (isBuilt) {
              copyOnWriteInternal()
              isBuilt = false
            }
            (instance as ReferenceProto).emailAddress_ = it
          }
        }
        .build() as ReferenceProto
  }
}
