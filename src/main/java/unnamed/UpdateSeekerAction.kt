/*
 * Fetches a Gaia token for the account and asks the user service for the seeker. It passes the
 * name pair as the from and to ids, the seeker id as the storage key, and the applicant's birth
 * and name fields.
 */
package unnamed

internal class UpdateSeekerAction(
    private val repo: UserRepositoryImpl,
    private val accountName: String,
    private val names: StringPair,
    private val record: ApplicantRecord?,
    private val seekerId: String
) {
    suspend operator fun invoke(): ComplexSettingsMessage {
        val token = repo.idProvider.fetchGaiaToken(accountName)
        val fromId = names.first
        val toId = names.second
        // A null record leaves applicant null, so every birth and name field is sent as null; a
        // record without an applicant sends default-instance values instead.
        val applicant = record?.let { r ->
            if (r.hasApplicant()) r.applicant else ApplicantProfile.getDefaultInstance()
        }
        return repo.userService.getGaiaUserSeeker(
            token = token,
            seekerType = "SEEKER",
            fromId = fromId,
            toId = toId,
            dateOfBirth = applicant?.dateOfBirth,
            firstName = applicant?.firstName,
            middleName = applicant?.middleName,
            lastName = applicant?.lastName,
            fatherName = applicant?.fatherName,
            motherName = applicant?.motherName,
            storageKey = seekerId,
            fields = "proto",
            visible = true
        )
    }
}
