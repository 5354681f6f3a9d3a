/*
 * Lists the employment terms a job can have and turns each into localized display text.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import java.util.Locale

/**
 * Kormo EmploymentTerms definition
 */
enum class EmploymentTerms {
    FULL_TIME,
    VOLUNTEER,
    INTERN,
    INTERVIEW,
    EVENT_OR_CAMPAIGN,
    PART_TIME;

    /**
     * The resource name is the work_type_prefix string plus the lowercased name, so FULL_TIME
     * gives prefix + full_time. An unmatched name makes getString throw.
     */
    fun getDisplayString(context: Context): String {
        val resources = context.resources
        return resources.getString(
            resources.getIdentifier(
                context.getString(R.string.work_type_prefix) + name.lowercase(Locale.ROOT), "string", context.packageName
            )
        )
    }
}
