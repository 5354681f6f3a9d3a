@file:JvmName("ReferenceKt")

package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ReferenceProto
import unnamed.ReferenceTypeProto

/**
 * Checks whether a [ReferenceProto] contains all the necessary info.
 */
fun ReferenceProto.isValid(): Boolean {
  // An unmapped number becomes UNRECOGNIZED and passes. Only REFERENCE_TYPE_UNKNOWN fails.
  return (ReferenceTypeProto.forNumber(referenceType_) ?: ReferenceTypeProto.UNRECOGNIZED) !=
    ReferenceTypeProto.REFERENCE_TYPE_UNKNOWN &&
    name_.isNotEmpty() &&
    phoneNumber_ != null
}

/** Converter from proto enum to Kotlin enum. */
fun ReferenceTypeProto.fromProto(): ReferenceType {
  // ReferenceType must have a constant with this exact name, or valueOf throws.
  return ReferenceType.valueOf(name)
}

/** Converter from a [ReferenceProto] to Kotlin data class. */
fun ReferenceProto.fromProto(): Reference {
  // Empty strings and an unknown or unmapped type become null, the reverse of toProto skipping null
  // fields.
  return Reference(
      ReferenceTypeProto.forNumber(referenceType_)
          ?.takeIf {
            it != ReferenceTypeProto.REFERENCE_TYPE_UNKNOWN && it != ReferenceTypeProto.UNRECOGNIZED
          }
          ?.fromProto(),
      name_.ifEmpty { null },
      company_.ifEmpty { null },
      position_.ifEmpty { null },
      description_.ifEmpty { null },
      phoneNumber_?.let { fromProto(it) },
      emailAddress_.ifEmpty { null })
}
