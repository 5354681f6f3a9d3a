/*
 * Rebuilds KormoLocale and Currency from their protos. An empty proto timezone becomes null, so a
 * timezone of "" does not survive a round trip.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import java.util.Objects
import unnamed.CurrencyProto
import unnamed.LocaleProto

fun fromProto(proto: LocaleProto): KormoLocale {
    return KormoLocale(
        countryCode = proto.countryCode,
        languageCode = proto.languageCode,
        timezone = if (proto.timezone.length > 0) proto.timezone else null,
        currency = proto.currency?.let { fromProto(it) }
    )
}

fun fromProto(proto: CurrencyProto): Currency {
    return com.google.android.apps.nbu.kormo.seeker.data.local.model.Currency(
        Objects.requireNonNull(proto.code),
        Objects.requireNonNull(proto.symbol)
    )
}
