/*
 * Holds a credential code and builds the matching CredentialInfoProto from it.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.CredentialInfoProto

data class KormoCredentialInfo(val credentialCode: String) {
    fun toProto(): CredentialInfoProto {
        val builder = CredentialInfoProto.defaultInstance.createBuilder()
        // Detach the builder from an already built message before changing it
        if (builder.isBuilt) {
            builder.copyOnWriteInternal()
            builder.isBuilt = false
        }
        // The code is written straight into the builder's message, and build() then returns that
        // message as a CredentialInfoProto.
        val proto = builder.instance as CredentialInfoProto
        proto.credentialCode = credentialCode
        return builder.build() as CredentialInfoProto
    }
}
