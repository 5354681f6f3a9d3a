/*
 * Holds a country, language, optional timezone and optional currency. It converts these values to
 * a LocaleProto or to a java.util.Locale.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import java.util.Locale
import unnamed.LocaleProto

data class KormoLocale(
    var countryCode: String,
    var languageCode: String,
    var timezone: String? = null,
    var currency: Currency? = null
) {
    fun toProto(): LocaleProto {
        val builder = LocaleProto.DEFAULT_INSTANCE.m()
        // Copy the message before mutating it if the builder was already built
        if (builder.c) {
            builder.i()
            builder.c = false
        }
        val proto = builder.b as LocaleProto
        // Country and language are always written. Timezone and currency are set only when
        // non-null, so a null field leaves the proto's default in place.
        proto.countryCode = countryCode
        proto.languageCode = languageCode
        timezone?.let { proto.timezone = it }
        currency?.let {
            val currencyProto = it.toProto()
            if (builder.c) {
                builder.i()
                builder.c = false
            }
            (builder.b as LocaleProto).currency = currencyProto
        }
        return builder.o() as LocaleProto
    }

    fun getJavaLocale(): Locale {
        // Language comes first: languageCode "en" with countryCode "ID" gives the locale en_ID.
        return Locale(languageCode, countryCode)
    }

    companion object {
        val defaultLocale: KormoLocale
            get() = KormoLocale("ID", "en")
    }
}
