/*
 * Holds one analytics event as stored on the device and reshapes it for sending.
 * convertToServerModel writes the converted fields onto the same instance, working from the fields
 * marked @Transient. Those fields are transient on the JVM, so Gson leaves them out by default.
 * Only the converted fields and the plain ones such as sessionId and customData then reach the
 * JSON.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.gson.Gson
import java.util.Date
import unnamed.PhoneDateUtils

data class AnalyticsEventModel(
    @Transient
    var id: Int? = null,
    @Transient
    var seekerId: String = "",
    @Transient
    var timestamp: Long = 0L,
    var sessionId: String = "",
    var clientEventId: String = "",
    var categoryId: String = "",
    var labelId: String = "",
    var actionId: String = "",
    @Transient
    var actionEntityIdType: String = "",
    @Transient
    var actionEntityIdValue: String = "",
    var customData: MutableMap<String, String>? = mutableMapOf(),
    // Converted fields
    var deviceId: String? = null,
    var actionEntityId: ActionEntity? = null,
    var appVersion: String? = null,
    var clientTimestamp: String? = null,
    var userId: AnalyticsUserIdWrapper? = null,
) {
  companion object {
    const val SEEKER: String = "SEEKER"
    const val JOB: String = "JOB"
    const val NOTIF: String = "NOTIF"
    const val EMPLOYER: String = "EMPLOYER"
    const val SEEKER_CONTENT: String = "SEEKER_CONTENT"

    fun convertToServerModel(model: AnalyticsEventModel, appVersion: String?, deviceId: String?):
        AnalyticsEventModel {
      model.deviceId = deviceId

      model.appVersion = appVersion

      // Date reads timestamp as epoch milliseconds, so the default 0 gives the epoch instant.
      model.clientTimestamp = PhoneDateUtils.formatUtc(Date(model.timestamp))

      // An empty seekerId gives ENTITY_UNSPECIFIED and still carries the empty string.
      model.userId = AnalyticsUserIdWrapper(
          entityType =
          if (model.seekerId.isNotEmpty()) EntityType.SEEKER else EntityType.ENTITY_UNSPECIFIED,
          seekerId = model.seekerId)

      // The match is exact and case-sensitive: type JOB with value 42 gives ActionEntity(JOB,
      // jobId = 42), while an empty or any other type gives null.
      model.actionEntityId = when (model.actionEntityIdType) {
        SEEKER -> ActionEntity(
            this@Companion.SEEKER, seekerId = model.actionEntityIdValue)

        JOB -> ActionEntity(
            model.actionEntityIdType, jobId = model.actionEntityIdValue)

        NOTIF -> ActionEntity(
            model.actionEntityIdType, notifId = model.actionEntityIdValue)

        EMPLOYER -> ActionEntity(
            model.actionEntityIdType, employerId = model.actionEntityIdValue)

        SEEKER_CONTENT -> ActionEntity(
            model.actionEntityIdType, contentId = model.actionEntityIdValue)

        else -> null
      }

      // The argument itself is returned, already changed, not a copy.
      return model
    }

    val gson: Gson = Gson()
  }
}
