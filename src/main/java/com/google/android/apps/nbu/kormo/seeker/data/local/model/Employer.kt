/*
 * Describes an employer record whose optional details are nested types, and holds the SQL that
 * creates its `employers` table. Only id is required; every other property may be null.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** Employer data model. */
data class Employer(
    val id: String,
    val location: Location?,
    val businessName: String?,
    val description: String?,
    val logo: Logo?,
    val companySize: CompanySize?,
    val employerProfileContactInfo: EmployerProfileContactInfo?,
    val verificationStatus: VerificationStatus?,
) {

    /**
     * A logo is referenced by a file id and a storage object path, and both must be present.
     */
    data class Logo(val fileId: String,
                    val bigstoreObjectPath: String)

    /**
     * Every contact field may be null, including the whole list of social channels.
     */
    data class EmployerProfileContactInfo(val emailAddress: String?,
                                          val websiteUrl: String?,
                                          val phoneNumber: PhoneNumber?,
                                          val socialChannels: List<SocialChannel>?,
    )

    data class SocialChannel(
        val type: Type?,
        val url: String
    ) {
        enum class Type {
            UNKNOWN, FACEBOOK, INSTAGRAM, TWITTER, LINKEDIN
        }
    }

    /**
     * The size ranges, in employees, are encoded in each constant's name, and UNKNOWN_SIZE stands
     * for an unset size.
     */
    enum class CompanySize {
        UNKNOWN_SIZE, XSMALL_1_TO_10, SMALL_11_TO_50, MEDIUM_51_TO_100, LARGE_101_TO_500, XLARGE_501_TO_1000, XXLARGE_OVER_1000
    }

    enum class VerificationStatus {
        VERIFICATION_STATUS_UNKNOWN, VERIFIED
    }

    companion object {
        /**
         * IF NOT EXISTS makes a repeated run a no-op, and only the id column, the primary key, is
         * NOT NULL.
         */
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `employers` (`id` TEXT NOT NULL PRIMARY KEY, " +
            "`location` TEXTL, `business_name` TEXT, `description` TEXT, " +
            "`logo` TEXT, `company_size` TEXT, `employer_profile_contact_info` TEXT, " +
            "`verification_status` TEXT" +
            ")"
    }
}
