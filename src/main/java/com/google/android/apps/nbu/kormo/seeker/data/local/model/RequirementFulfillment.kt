package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.IntPairMessage

/**
 * RequirementFulfillment represents whether a seeker has fulfilled a given requirement, and the
 * mechanism via which they have fulfilled the requirement.
 */
data class RequirementFulfillment(val type: RequirementType, val fulfillment: Fulfillment?) {
  fun toProto(): IntPairMessage {
    val builder = IntPairMessage.newBuilder()
    builder.setFirstValue(type.toProtoV1().number)
    // When fulfillment is null the second value is never set and keeps its proto default.
    if (fulfillment != null) {
      builder.setSecondValue(fulfillment.toProto().number)
    }
    return builder.build()
  }
}
