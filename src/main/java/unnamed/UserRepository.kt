package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.Attribution
import kotlinx.coroutines.flow.Flow
import unnamed.ApplicantRecord
import com.google.protobuf.Timestamp
import unnamed.EducationRecord
import unnamed.JobLocation
import unnamed.ComplexSettingsMessage
import unnamed.StringPair

/** Repository for reading and updating user info. */
interface UserRepository {
  suspend fun saveSeeker(seeker: ComplexSettingsMessage): ComplexSettingsMessage

  suspend fun updateSeekerWithFcmData(fcmData: ComplexSettingsMessage): ComplexSettingsMessage

  suspend fun updateSeekerWithDefaultTag(tagWithDefaultData: ComplexSettingsMessage): ComplexSettingsMessage

  /**
   * May return null, so callers must handle a missing seeker id.
   */
  suspend fun getSeekerId(): String?

  /** The current seeker's id (the job screen's name for [getSeekerId]). */
  suspend fun fetchUserId(): String = getSeekerId().orEmpty()

  fun getSeekerStream(): Flow<ComplexSettingsMessage>

  /** The feed's name for [getSeekerStream]. */
  fun observeSeeker(): Flow<ComplexSettingsMessage> = getSeekerStream()

  suspend fun updateSeekerWithFlag(seeker: ComplexSettingsMessage, canSendFcmMessage: Boolean): ComplexSettingsMessage

  suspend fun fetchSeekerRecord(): ComplexSettingsMessage

  /**
   * Non-null result, unlike getSeekerId.
   */
  suspend fun getSeekerData(): Boolean

  /** The stored seeker, as fetchSeekerRecord gives it, under the name most callers use. */
  suspend fun getSeeker(): ComplexSettingsMessage = fetchSeekerRecord()

  /** The in-app review prompt: whether one waits to be shown (getSeekerData), and when the last one was shown. */
  suspend fun isReviewPromptPending(): Boolean = getSeekerData()

  suspend fun setReviewPromptPending(pending: Boolean) = setSeekerRecommend(pending)

  /** When the review prompt was last shown (readCachedSeeker). */
  suspend fun getLastReviewPromptTime(): Timestamp = readCachedSeeker()

  /** The attribution that signing in sends (refreshSeeker). */
  suspend fun fetchAttribution(): Attribution = refreshSeeker()

  /**
   * Not suspending, so it can be called outside a coroutine.
   */
  fun toSeeker(seeker: ComplexSettingsMessage): ComplexSettingsMessage

  /** The seeker as the backend holds it now. */
  suspend fun fetchSeeker(deviceId: String): ComplexSettingsMessage

  /** The current seeker (the job search's name for [getSeeker]). */
  suspend fun fetchSeeker(): ComplexSettingsMessage = getSeeker()

  suspend fun refreshSeeker(): Attribution

  suspend fun updateSeeker(
    relativePath: String,
    gaiaId: StringPair,
    gaiaEmail: ApplicantRecord,
    urlSweepTarget: String,
  ): ComplexSettingsMessage

  /**
   * Sends the seeker's contact details (name, phone, home location) to the backend; the backend's
   * seeker is returned.
   */
  suspend fun updateSeeker(seeker: ComplexSettingsMessage): ComplexSettingsMessage

  suspend fun readCachedSeeker(): Timestamp

  /**
   * Takes an ApplicantRecord, unlike the seeker setters above that take ComplexSettingsMessage.
   */
  suspend fun saveSeekerRecord(seekerRecord: ApplicantRecord)

  suspend fun updateSeekerWithExternalCv(externalCv: ComplexSettingsMessage): ComplexSettingsMessage

  suspend fun signOutAndCleanUp()

  /** The seeker's latest work and education records (header and body). */
  suspend fun awaitStatus(): ClientConfig

  suspend fun setSeekerRecommend(seeker: Boolean)

  suspend fun setLastReviewPromptTimestamp(lastReviewPromptTimestamp: Timestamp)

  suspend fun setLatestWorkExperienceRecord(experienceRecord: JobLocation)

  suspend fun setLatestEducationRecord(latestEducationRecord: EducationRecord)

  suspend fun deleteCurrentSeeker()
}
