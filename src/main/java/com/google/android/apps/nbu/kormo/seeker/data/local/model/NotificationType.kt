/*
 * Holds integer codes for notification types, and the string keys that name each field of a
 * notification's data.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** All available notification types. */
object NotificationType {
  const val TYPE_UNKNOWN = 0
  const val SEEKER_APP_CONTACT_HR = 10000000
  const val SEEKER_APP_ADD_TO_CV = 21
  const val SEEKER_APP_JOB_MATCH = 22

  /**
   * NotificationMetadata uses the last two keys as Intent extra names.
   */
  const val NOTIFICATION_CUSTOM_DATA_KEY_TYPE = "type"
  const val NOTIFICATION_CUSTOM_DATA_KEY_ACTION = "action"
  const val NOTIFICATION_CUSTOM_DATA_KEY_TITLE = "title"
  const val NOTIFICATION_CUSTOM_DATA_KEY_BODY = "body"
  const val NOTIFICATION_CUSTOM_DATA_KEY_JOB_ID = "job_id"
  const val NOTIFICATION_CUSTOM_DATA_KEY_NOTIFICATION_ID = "notification_id"
}
