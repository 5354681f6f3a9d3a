/*
 * Holds one email address, empty by default, and wraps it in an EmailAddressProto.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.EmailAddressProto

data class EmailAddress(val address: String = "") {
    fun toProto(): EmailAddressProto = EmailAddressProto.newBuilder().setAddress(address).build()
}
