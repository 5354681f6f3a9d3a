/*
 * Returns a copy of the seeker whose requirements list the FCM token as a document type, or the
 * unchanged seeker when there is no token.
 */
package unnamed

internal class UpdateSeekerFlagAction(
    private val repo: UserRepositoryImpl,
    private val seeker: ComplexSettingsMessage,
    private val required: Boolean
) {
    operator fun invoke(): ComplexSettingsMessage {
        val token = repo.userPrefs.fcmToken() ?: return seeker

        val currentReqs = seeker.requirements
        val reqBuilder = (currentReqs ?: RequirementSet.getDefaultInstance()).toBuilder()

        // Existing requirements keep their required flag and gain the token at the front unless it
        // is already listed, so [a, b] becomes [token, a, b]. New requirements take the given
        // required flag and the token alone.
        if (seeker.hasRequirements()) {
            if (!currentReqs.documentTypesList.contains(token)) {
                reqBuilder.clearDocumentTypes()
                reqBuilder.addAllDocumentTypes(listOf(token) + currentReqs.documentTypesList)
            }
        } else {
            reqBuilder.setRequired(required)
            reqBuilder.addDocumentTypes(token)
        }

        return seeker.toBuilder()
            .setRequirements(reqBuilder.build())
            .build()
    }
}
