/*
 * Holds the FCM switch and token list, and copies both into an FcmDataProto in one builder pass.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.FcmDataProto

data class FcmData(
  var enableFcm: Boolean,
  var fcmTokens: MutableList<String?>? = ArrayList(),
) {
  fun toProto(): FcmDataProto {
    return FcmDataProto.DEFAULT_INSTANCE.newBuilder().run {
      // A built message is copied before it is changed.
      if (isBuilt) {
        copyOnWrite()
        isBuilt = false
      }
      (instance as FcmDataProto).enableFcm = enableFcm
      // A null token list adds nothing, which leaves the proto's token list empty.
      fcmTokens?.let { addAllFcmTokens(it) }
      build() as FcmDataProto
    }
  }
}
