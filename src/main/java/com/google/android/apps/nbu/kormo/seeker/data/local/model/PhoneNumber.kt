package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.PhoneNumberProto

/**
 * Number may be null; equality and hashing compare only this string.
 */
data class PhoneNumber(val number: String?) {
  /** A null number is sent as the empty string. */
  fun toProto(): PhoneNumberProto =
    PhoneNumberProto.DEFAULT_INSTANCE.createBuilder().let {
      (it.instance as PhoneNumberProto).number = number ?: ""
      it.build() as PhoneNumberProto
    }
}
