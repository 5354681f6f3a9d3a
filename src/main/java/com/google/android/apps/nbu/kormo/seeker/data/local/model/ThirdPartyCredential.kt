/*
 * Converts a third party credential into its proto, always setting the credential and setting the
 * id and credential info only when they are present.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ThirdPartyCredentialProto

/** User facing model for a third party credential. */
data class ThirdPartyCredential(
    val id: String? = null,
    val credential: Credential,
    val kormoCredentialInfo: KormoCredentialInfo? = null,
) {
  fun toProto(): ThirdPartyCredentialProto {
    return ThirdPartyCredentialProto.defaultInstance.newBuilder().apply {
      id?.let {
        // Protobuf lite builders copy the message before the first change after a build, so an
        // earlier built message is not altered.
        if (isBuilt) {
          copyOnWrite()
          isBuilt = false
        }
        (instance as ThirdPartyCredentialProto).id = it
      }
      kormoCredentialInfo?.let {
        val infoProto = it.toProto()
        if (isBuilt) {
          copyOnWrite()
          isBuilt = false
        }
        val message = instance as ThirdPartyCredentialProto
        message.credentialInfo = infoProto
        // Marks the credential info as the set case of its oneof.
        message.credentialInfoCase = 4
      }
      // The credential is non-null, so it is converted and set on every call, after the optional
      // fields.
      val credentialProto = credential.toProto()
      if (isBuilt) {
        copyOnWrite()
        isBuilt = false
      }
      (instance as ThirdPartyCredentialProto).credential = credentialProto
    }.build() as ThirdPartyCredentialProto
  }
}
