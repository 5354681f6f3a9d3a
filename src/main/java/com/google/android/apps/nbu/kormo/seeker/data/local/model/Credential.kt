/*
 * Holds a credential's name, badge image URL and description, and converts them into a
 * CredentialProto.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.CredentialProto

/**
 * Representation of a single credential attached to an achievement.
 */
data class Credential(val name: String, val badgeImageUrl: String, val description: String) {

  /**
   * Starts a builder from the default instance, sets all three fields directly on its instance,
   * then builds the message.
   */
  fun toProto(): CredentialProto =
      CredentialProto.DEFAULT_INSTANCE.createBuilder().let {
        if (it.isBuilt) {
          it.copyOnWrite()
          it.isBuilt = false
        }
        val proto = it.instance as CredentialProto
        proto.name = name
        proto.badgeImageUrl = badgeImageUrl
        proto.description = description
        it.build() as CredentialProto
      }
}
