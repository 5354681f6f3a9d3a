package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.ApplicantRecord
import com.google.protobuf.Timestamp
import unnamed.EducationRecord
import unnamed.JobLocation
import unnamed.ComplexSettingsMessage
import unnamed.StringPair

/** Repository for reading and updating user info. */
interface UserRepository {
  suspend fun saveSeeker(seeker: ComplexSettingsMessage)

  suspend fun updateSeekerWithFcmData(fcmData: ComplexSettingsMessage)

  suspend fun updateSeekerWithDefaultTag(tagWithDefaultData: ComplexSettingsMessage)

  /**
   * May return null, so callers must handle a missing seeker id.
   */
  suspend fun getSeekerId(): String?

  fun getSeekerStream(): Flow<ComplexSettingsMessage>

  suspend fun updateSeekerWithFlag(seeker: ComplexSettingsMessage, canSendFcmMessage: Boolean)

  suspend fun fetchSeekerRecord()

  /**
   * Non-null result, unlike getSeekerId.
   */
  suspend fun getSeekerData(): ComplexSettingsMessage

  /**
   * Not suspending, so it can be called outside a coroutine.
   */
  fun toSeeker(seeker: ComplexSettingsMessage): ComplexSettingsMessage

  suspend fun fetchSeeker(deviceId: String)

  suspend fun refreshSeeker()

  suspend fun updateSeeker(
    relativePath: String,
    gaiaId: StringPair,
    gaiaEmail: ApplicantRecord,
    urlSweepTarget: String,
  )

  suspend fun readCachedSeeker()

  /**
   * Takes an ApplicantRecord, unlike the seeker setters above that take ComplexSettingsMessage.
   */
  suspend fun saveSeekerRecord(seekerRecord: ApplicantRecord)

  suspend fun updateSeekerWithExternalCv(externalCv: ComplexSettingsMessage)

  suspend fun signOutAndCleanUp()

  suspend fun awaitStatus()

  suspend fun setSeekerRecommend(seeker: Boolean)

  suspend fun setLastReviewPromptTimestamp(lastReviewPromptTimestamp: Timestamp)

  suspend fun setLatestWorkExperienceRecord(experienceRecord: JobLocation)

  suspend fun setLatestEducationRecord(latestEducationRecord: EducationRecord)

  suspend fun deleteCurrentSeeker()
}
