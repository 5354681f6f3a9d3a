/*
 * Turns an InterestProto back into an Interest, the reverse of Interest.toProto.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.InterestProto

fun InterestProto.fromProto(): Interest = Interest(id, name, imageUrl)
