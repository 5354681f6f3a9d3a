/*
 * Carries a job id and a notification id, and moves them to and from Intent extras under the two
 * keys from NotificationType. addMetadataToIntent writes both values and fromIntent reads them
 * back, so a round trip gives an equal object. getAllMetadataKeys lists the same two keys.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import android.content.Intent

/** An internal model class for metadata of a Notification. */
data class NotificationMetadata(val jobId: String? = null, val notificationId: String? = null) {
  /**
   * Changes the given intent in place and returns it. A null field is still written, as an extra
   * holding null.
   */
  fun addMetadataToIntent(intent: Intent): Intent {
    intent.putExtra(NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_JOB_ID, jobId)
    intent.putExtra(
      NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_NOTIFICATION_ID,
      notificationId,
    )
    return intent
  }

  companion object {
    private fun getJobIdFromIntent(intent: Intent): String? {
      return intent.getStringExtra(NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_JOB_ID)
    }

    private fun getNotificationIdFromIntent(intent: Intent): String? {
      return intent.getStringExtra(NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_NOTIFICATION_ID)
    }

    fun fromIntent(data: Intent): NotificationMetadata {
      return NotificationMetadata(getJobIdFromIntent(data), getNotificationIdFromIntent(data))
    }

    fun getAllMetadataKeys(): List<String> {
      return listOf(
        NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_JOB_ID,
        NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_NOTIFICATION_ID,
      )
    }
  }
}
