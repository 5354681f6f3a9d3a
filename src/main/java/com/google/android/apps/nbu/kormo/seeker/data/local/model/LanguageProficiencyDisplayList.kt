/*
 * Wraps language proficiency protos for display; isValid accepts any list, even an empty one.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.LanguageProficiencyProto

data class LanguageProficiencyDisplayList(
    val languageProficiencies: List<LanguageProficiencyProto>
) : CvEntity {
    override fun isValid(): Boolean {
        return true
    }
}
