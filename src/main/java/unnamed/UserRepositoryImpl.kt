package unnamed

import androidx.datastore.core.DataStore
import com.google.android.apps.nbu.kormo.seeker.data.api.UserService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Each action object is handed this repository and reads its clients and stores. The dispatcher
 * chosen in each method decides where that action runs.
 */
class UserRepositoryImpl @Inject constructor(
    @UnauthenticatedClient val userService: UserService,
    apiEnvironmentProvider: Environment,
    val userPrefs: NavigationHelper,
    val idProvider: ApiClient,
    val cache: LoggingSessionHolder,
    val seekerDataStore: DataStore<ComplexSettingsMessage>,
    val settings: MagicLinkRepository,
    @CoroutineModule.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @CoroutineModule.DefaultDispatcher val defaultDispatcher: CoroutineDispatcher,
    @CoroutineModule.BackgroundDispatcher private val backgroundDispatcher: CoroutineDispatcher,
    @ProfileStore val profileStore: DataStore<ItemDetails>,
    @PreferenceStore val preferencesStore: DataStore<ApplicantRecord>,
    val syncTasks: Set<@JvmSuppressWildcards AccountDeletedCleanup>,
    @JobSearchSyncStore private val statusDataStore: DataStore<ClientConfig>,
    val logger: Logger,
) : UserRepository {

    override suspend fun getSeekerData() = withContext(defaultDispatcher) {
        GetSeekerDataAction(this@UserRepositoryImpl)()
    }

    override suspend fun setSeekerRecommend(isRecommend: Boolean) {
        withContext(defaultDispatcher) {
            SetSeekerRecommendAction(this@UserRepositoryImpl, isRecommend)()
        }
    }

    /**
     * This one runs on the background dispatcher, while the other seeker actions use the default
     * or IO dispatcher.
     */
    override suspend fun updateSeekerWithFlag(seeker: ComplexSettingsMessage, ignoreRestriction: Boolean) = withContext(backgroundDispatcher) {
        UpdateSeekerFlagAction(this@UserRepositoryImpl, seeker, ignoreRestriction)()
    }

    override suspend fun fetchSeekerRecord() = withContext(defaultDispatcher) {
        GetCurrentSeekerCoroutine(this@UserRepositoryImpl)()
    }

    override suspend fun fetchSeeker(seekerId: String): ComplexSettingsMessage {
        val token = idProvider.getId()
        return userService.getSeeker(
            uri = seekerId,
            authToken = token,
            view = "view",

            accept = "proto",

            pretty = true
        )
    }

    /**
     * Each call fetches the full seeker record just to read its title.
     */
    override suspend fun getSeekerId() = fetchSeekerRecord().title

    override suspend fun setLastReviewPromptTimestamp(timestamp: DateProto) {
        withContext(defaultDispatcher) {
            profileStore.updateData { it.toBuilder().setStatus(timestamp).build() }
        }
    }

    override suspend fun updateSeeker(
        preferredEmail: String,
        identityResponse: StringPair,
        idResponse: ApplicantRecord,
        version: String
    ) = withContext(ioDispatcher) {
        UpdateSeekerAction(this@UserRepositoryImpl, preferredEmail, identityResponse, idResponse, version)()
    }

    override suspend fun updateSeeker(seeker: ComplexSettingsMessage): ComplexSettingsMessage =
        updateSeekerWithMaskRemoteV2(seeker, updateMask = "description,source_info,alternate_info,secondary_info,revision,settings,color_scheme")

    override suspend fun updateSeekerWithFcmData(seeker: ComplexSettingsMessage) =
        updateSeekerWithMaskRemoteV2(seeker, updateMask = "fcm_data")

    override suspend fun updateSeekerWithExternalCv(seeker: ComplexSettingsMessage) =
        updateSeekerWithMaskRemoteV2(seeker, updateMask = "external_cv")

    override suspend fun refreshSeeker() = withContext(ioDispatcher) {
        RefreshSeekerAction(this@UserRepositoryImpl)()
    }

    override suspend fun readCachedSeeker() = withContext(defaultDispatcher) {
        ReadCachedSeekerAction(this@UserRepositoryImpl)()
    }

    override suspend fun deleteCurrentSeeker() {
        userService.deleteSeeker(
            auth = idProvider.getId(),

            alt = "proto"
        )
    }

    /**
     * The account is logged from a freshly fetched record before any cleanup task runs. The cached
     * session is dropped last.
     */
    override suspend fun signOutAndCleanUp() = withContext(defaultDispatcher) {
        logger.log(idProvider.forAccount(fetchSeekerRecord().timing.certificateNumber))
        // The tasks run one after another. If one throws, the remaining tasks and the session
        // reset are skipped.
        for (cleanObjects in syncTasks) {
            cleanObjects.wipeAccountData()
        }
        // The session and the mutex contents are reset inside one synchronized block. Code that
        // locks the same object sees both reset or neither.
        cache.run {
            synchronized(mutex) {
                session = null
                mutex.clear()
            }
        }
    }

    override suspend fun updateSeekerWithDefaultTag(seeker: ComplexSettingsMessage): ComplexSettingsMessage = updateSeekerWithMaskRemoteV2(seeker, updateMask = WipedPreferenceKeys.keys)

    override suspend fun saveSeeker(seeker: ComplexSettingsMessage) = withContext(defaultDispatcher) {
        SaveSeekerAction(this@UserRepositoryImpl, seeker)()
    }

    override fun getSeekerStream(): Flow<ComplexSettingsMessage> = seekerDataStore.getData()

    override suspend fun awaitStatus() = statusDataStore.getData().first()

    // Drops the current document type from the seeker's document types, if present.
    override fun toSeeker(seeker: ComplexSettingsMessage): ComplexSettingsMessage {
        val oldDocType = userPrefs.getDocumentType()
        // If the current document type is absent, the same seeker instance is returned without
        // rebuilding.
        return if (seeker.buttonLayout.documentTypes.contains(oldDocType)) {
            seeker.toBuilder().setButtonLayout(
                seeker.buttonLayout.toBuilder().apply {
                    clearDocumentTypes()
                    // remove() drops only the first matching entry, so duplicates of the type stay
                    // in the list.
                    addAllDocumentTypes(seeker.buttonLayout.documentTypes.toMutableList().apply { remove(oldDocType) })
                }.build()
            ).build()
        } else seeker
    }

    override suspend fun setLatestEducationRecord(educationRecord: EducationRecord) {
        // Only the body is replaced; the other status fields are carried over.
        statusDataStore.updateData {
            it.toBuilder().setBody(educationRecord).build()
        }
    }

    override suspend fun setLatestWorkExperienceRecord(workExperienceRecord: JobLocation) {
        // Only the header is replaced; the other status fields are carried over.
        statusDataStore.updateData {
            it.toBuilder().setHeader(workExperienceRecord).build()
        }
    }

    override suspend fun saveSeekerRecord(applicant: ApplicantRecord) = withContext<Unit>(defaultDispatcher) {
        SaveSeekerRecordAction(this@UserRepositoryImpl, applicant)()
    }

    // Patches the remote seeker with the given update mask and records the returned scale ratio.
    private suspend fun updateSeekerWithMaskRemoteV2(seeker: ComplexSettingsMessage, updateMask: String): ComplexSettingsMessage = withContext(ioDispatcher) {
        // The seeker's title is used as the request URI.
        val id = seeker.title
        val token = idProvider.getId()
        val response = userService.updateSeekerRemote(
            uri = id,
            authToken = token,
            updateMethod = "PATCH",
            app = "seekerApp",
            updateMask = updateMask,

            accept = "proto",
            pretty = true,
            requestBody = seeker
        )
        // If the scale settings or ratio is missing, null is logged. A fractional ratio is
        // truncated, so 2.9 logs as 2.
        userPrefs.`logValue`(response.scaleSettings?.ratio?.toInt())
        response
    }

    private companion object
}
