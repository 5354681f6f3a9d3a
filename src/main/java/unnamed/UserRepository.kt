package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.ApplicantRecord
import unnamed.DateProto
import unnamed.EducationRecord
import unnamed.JobLocation
import unnamed.StateMachineConfig
import unnamed.StringPair

/** Repository for reading and updating user info. */
interface UserRepository {
  suspend fun saveSeeker(seeker: StateMachineConfig)

  suspend fun updateSeekerWithFcmData(fcmData: StateMachineConfig)

  suspend fun updateSeekerWithDefaultTag(tagWithDefaultData: StateMachineConfig)

  /**
   * May return null, so callers must handle a missing seeker id.
   */
  suspend fun getSeekerId(): String?

  fun getSeekerStream(): Flow<StateMachineConfig>

  suspend fun updateSeekerWithFlag(seeker: StateMachineConfig, canSendFcmMessage: Boolean)

  suspend fun fetchSeekerRecord()

  /**
   * Non-null result, unlike getSeekerId.
   */
  suspend fun getSeekerData(): StateMachineConfig

  /**
   * Not suspending, so it can be called outside a coroutine.
   */
  fun toSeeker(seeker: StateMachineConfig): StateMachineConfig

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
   * Takes an ApplicantRecord, unlike the seeker setters above that take StateMachineConfig.
   */
  suspend fun saveSeekerRecord(seekerRecord: ApplicantRecord)

  suspend fun updateSeekerWithExternalCv(externalCv: StateMachineConfig)

  suspend fun signOutAndCleanUp()

  suspend fun awaitStatus()

  suspend fun setSeekerRecommend(seeker: Boolean)

  suspend fun setLastReviewPromptTimestamp(lastReviewPromptTimestamp: DateProto)

  suspend fun setLatestWorkExperienceRecord(experienceRecord: JobLocation)

  suspend fun setLatestEducationRecord(latestEducationRecord: EducationRecord)

  suspend fun deleteCurrentSeeker()
}
