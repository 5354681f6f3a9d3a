/*
 * Builds the ordered list of requirement cards for a job screen from possibly null job details.
 * Experience and education cards are always added, with a fallback line when the job gives
 * nothing. A languages card follows when attachments exist. When a country code is present,
 * identification, transportation and technology cards come from the job's requirement entries.
 * Each card pairs a title and an icon with detail strings resolved through the Context, and any
 * optional card with no details is dropped.
 */
package unnamed

import android.content.Context

import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getDisplayString
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getDisplayStringForCountry
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementEntries
import com.google.android.apps.nbu.kormo.seeker.data.local.model.toStringName

import java.util.Locale
import unnamed.StringRes as PluralIds

import javax.inject.Inject

/**
 * Implementation for [JobDetailsFormatter].
 */
class JobDetailsFormatterImpl @Inject constructor() : JobDetailsFormatter {
    override fun formatJobDetails(
        context: Context,
        jobDetails: JobDetails?,
        countryCode: String?,
    ): List<RequirementDisplay> {
        // A mutable list is used because the identification card is later inserted by index rather
        // than appended.
        val displays = ArrayList<RequirementDisplay>()

        // First show experience
        val contactExperience = jobDetails?.takeIf { it.hasContact() }?.contact

        // The work history's rank becomes the year count for the profession plural below; it is
        // null when the job or its work history is missing.
        val workExperience = jobDetails?.workHistory
            ?.let { rankedTitle ->
                rankedTitle.rank
            }

        val experienceDetails = mutableListOf<String>()
        if (contactExperience != null) {
            // contact.maximum is both the plural quantity and the count argument, while
            // contact.minimum is looked up as an IndustryType whose name fills the second slot; a
            // null lookup falls back to UNRECOGNIZED's name.
            experienceDetails.add(
                context.resources.getQuantityString(
                    PluralIds.x_years_industry_experience,
                    contactExperience.maximum,
                    contactExperience.maximum,
                    IndustryType.forNumber(contactExperience.minimum)?.toStringName() ?: IndustryType.UNRECOGNIZED.toStringName()
                )
            )
        }
        if (workExperience != null) {
            // The same toInt() value picks the plural form and fills the count, so a rank of 2
            // selects quantity 2 and shows 2.
            experienceDetails.add(
                context.resources.getQuantityString(
                    PluralIds.x_years_profession,
                    workExperience.toInt(),
                    workExperience.toInt()
                )
            )
        }
        displays.add(
            RequirementDisplay(
                // Title
                context.getString(StringIds.work_exp_title),
                // Icon
                DrawableRes.ic_work_exp_icon,
                // Details
                if (experienceDetails.isEmpty()) {
                    // With neither contact nor work history the card still appears, carrying only
                    // this line.
                    listOf(context.getString(StringIds.freshers_welcome))
                } else {
                    experienceDetails
                }
            )
        )

        // An unknown status number maps to UNRECOGNIZED rather than null, so it goes through the
        // display-string helpers instead of the none-required branch.
        val educationLevel = jobDetails?.status?.let {
            EducationLevel.forNumber(it) ?: EducationLevel.UNRECOGNIZED
        }
        // Now show education
        displays.add(
            RequirementDisplay(
                // Title
                context.getString(StringIds.education_title),
                // Icon
                DrawableRes.ic_edu_icon,
                // Details
                if (educationLevel == null || educationLevel == EducationLevel.EDUCATION_LEVEL_UNSPECIFIED) {
                    listOf(context.getString(StringIds.none_required))
                } else {
                    // A country code selects the country-specific education wording; without one
                    // the generic display string is used.
                    if (countryCode != null) {
                        listOf(educationLevel.getDisplayStringForCountry(context, countryCode))
                    } else {
                        listOf(educationLevel.getDisplayString(context))
                    }
                }
            )
        )

        // Now show languages
        @Suppress("UNCHECKED_CAST") val languageRequirementDisplay = (jobDetails?.attachments as List<StringValue>?)
            ?.map {
                // Each attachment value is read as a language code and named in the resources'
                // current locale, so "fr" under an English locale shows "French".
                Locale(it.value).getDisplayLanguage(context.resources.currentLocale())
            }
            ?.takeIf {
                // An empty attachments list produces no languages card at all.
                it.isNotEmpty()
            }
            ?.let {
                RequirementDisplay(
                    // Title
                    context.getString(StringIds.languages),
                    // Icon
                    DrawableRes.ic_language_icon,
                    // Details
                    it
                )
            }
        if (languageRequirementDisplay != null) {
            displays.add(languageRequirementDisplay)
        }

        val requirementEntries = (jobDetails?.getRequirementEntries() ?: emptyList())
        // Both entries and a country code are needed, because the requirement name resources are
        // looked up per country.
        if (requirementEntries.isNotEmpty() && countryCode != null) {
            requirementSets.forEach requirementForSet@{ requirementType ->
                val requirementTypeDisplay = requirementEntries
                    .filter { it.type in requirementType }
                    .mapNotNull { it.type?.getRequirementNameResource(countryCode) }
                    .filterNot { it == 0 }
                    .map { context.getString(it) }
                    .let {
                        // Types whose names are all null or 0 arrive here empty, and the labelled
                        // return skips to the next type like continue.
                        if (it.isEmpty()) { // no requirements of this type.
                            return@requirementForSet
                        }

                        RequirementDisplay(
                            // Title
                            when (requirementType) {
                                RequirementType.FORM_OF_IDENTIFICATIONS -> context.getString(StringIds.documents_title)
                                RequirementType.ACCESS_TO_TECHNOLOGIES -> context.getString(StringIds.technology_title)
                                RequirementType.FORM_OF_TRANSPORTATIONS -> context.getString(StringIds.transportation_title)
                                else -> throw IllegalStateException(
                                    "Unknown requirementSet: $requirementType."
                                )
                            },
                            // Icon
                            when (requirementType) {
                                RequirementType.FORM_OF_IDENTIFICATIONS -> DrawableRes.ic_documents_icon
                                RequirementType.ACCESS_TO_TECHNOLOGIES -> DrawableRes.ic_technology_icon
                                RequirementType.FORM_OF_TRANSPORTATIONS -> DrawableRes.ic_transportation_icon
                                else -> throw IllegalStateException(
                                    "Unknown requirementSet: $requirementType."
                                )
                            },
                            // Details
                            it
                        )
                    }


                // Index 2 is always valid because experience and education were added
                // unconditionally; a languages card already there shifts to index 3.
                if (requirementType == RequirementType.FORM_OF_IDENTIFICATIONS) {
                    // this needs to come third on the list. Needs to be behind education.
                    displays.add(2, requirementTypeDisplay)
                } else {
                    displays.add(requirementTypeDisplay)
                }
            }
        }

        return displays
    }

    companion object {
        /**
         * Identification is listed first so its index-2 insert runs before the other two types are
         * appended.
         */
        private val requirementSets = listOf(
            RequirementType.FORM_OF_IDENTIFICATIONS,
            RequirementType.FORM_OF_TRANSPORTATIONS,
            RequirementType.ACCESS_TO_TECHNOLOGIES
        )
    }
}
