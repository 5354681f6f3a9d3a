package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.FulfillmentProto

enum class Fulfillment {
  UNSPECIFIED,
  YES,
  NO;

  // Converts to the proto enum; values other than UNSPECIFIED share their names with it.
  fun toProto(): FulfillmentProto {
    // valueOf throws IllegalArgumentException if the proto lacks a same-named constant.
    return when (this) {
      UNSPECIFIED -> FulfillmentProto.FULFILLMENT_UNSPECIFIED
      else -> FulfillmentProto.valueOf(this.name)
    }
  }
}
