/*
 * Maps credential protos to local model types and decides which credential items can be displayed;
 * the third-party converter reuses the other two converters.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import java.util.Objects

import unnamed.CredentialItemProto
import unnamed.CredentialProto
import unnamed.KormoCredentialInfoProto
import unnamed.ProtoEnumCodec
import unnamed.ThirdPartyCredentialProto

/**
 * Throws NullPointerException if any of the three fields is null.
 */
fun CredentialProto.fromProto(): Credential =
    Credential(
        name = Objects.requireNonNull(name),
        badgeImageUrl = Objects.requireNonNull(badgeImageUrl),
        description = Objects.requireNonNull(description))

fun KormoCredentialInfoProto.fromProto(): KormoCredentialInfo =
    KormoCredentialInfo(unnamedAchievementInfoId = Objects.requireNonNull(unnamedAchievementInfoId))

/**
 * An empty externalId becomes null, and a null nested credential is converted from the default
 * instance.
 */
fun ThirdPartyCredentialProto.fromProto(): ThirdPartyCredential =
    ThirdPartyCredential(
        externalId = if (externalId.isNotEmpty()) externalId else null,
        credential = (credential ?: CredentialProto.DEFAULT_INSTANCE).fromProto(),
        // Oneof case 4 holds the Kormo credential info.
        kormoCredentialInfo = if (kormoSpecificTypeCase == 4) (kormoSpecificType as KormoCredentialInfoProto).fromProto() else null)

/**
 * Requires a non-null title and a decoded credential type of 4 or 5.
 */
fun CredentialItemProto.isDisplayable(): Boolean {
  if (title == null) return false
  return when (ProtoEnumCodec.decodeCredentialType(credentialType)) {
    4,
    5 -> true
    else -> false
  }
}
