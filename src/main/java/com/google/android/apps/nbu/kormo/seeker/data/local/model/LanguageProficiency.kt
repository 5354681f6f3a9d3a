/*
 * Pairs a language code with optional names and turns codes into display names.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import java.util.Locale

data class LanguageProficiency(
    val languageCode: String,
    val name: String? = null,
    val displayName: String? = null,
) {
    companion object {
        /**
         * Ignores name and displayName: each result comes from languageCode alone through Locale,
         * shown in the given locale, in input order.
         */
        fun toLanguagesForLocale(
            langProficiencies: List<LanguageProficiency>,
            locale: Locale,
        ): List<String> = langProficiencies.map { l -> Locale(l.languageCode).getDisplayLanguage(locale) }
    }
}
