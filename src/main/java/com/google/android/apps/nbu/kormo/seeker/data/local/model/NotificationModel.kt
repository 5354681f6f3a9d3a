/*
 * Describes one notification, and keeps the SQL that creates its notifications table in several
 * schema versions. Only timeReceived has no default, so every instance must supply it. id defaults
 * to null, and _id is the table's autoincrement key.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** An internal data model class for notifications. */
data class NotificationModel(
  var id: Int? = null,
  var title: String = "",
  var message: String = "",
  var timeReceived: Long,
  var type: Int = NotificationType.TYPE_UNKNOWN,
  var seen: Boolean = false,
  var metadata: NotificationMetadata? = null,
) {
  companion object {
    /**
     * In this schema, time_received is snake_case. job_id and notification_id are separate
     * nullable columns, matching the two fields of NotificationMetadata.
     */
    const val CREATE_TABLE_V42 =
      ("CREATE TABLE `notifications` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT" +
        " NULL, `message` TEXT NOT NULL , `time_received` INTEGER NOT NULL, `type` INTEGER NOT" +
        " NULL, `seen` INTEGER NOT NULL, `job_id` TEXT, `notification_id` TEXT)")
    /**
     * Besides job_id and notification_id, this schema also has nullable content_title, content_url
     * and content_id columns.
     */
    const val CREATE_TABLE_V26 =
      ("CREATE TABLE `notifications` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT" +
        " NULL, `message` TEXT NOT NULL , `time_received` INTEGER NOT NULL, `type` INTEGER NOT" +
        " NULL, `seen` INTEGER NOT NULL, `content_title` TEXT, `job_id` TEXT, `content_url` TEXT," +
        " `content_id` TEXT, `notification_id` TEXT)")
    /**
     * This schema keeps all metadata in one nullable metadata text column.
     */
    const val CREATE_TABLE_V7 =
      ("CREATE TABLE `notifications` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT" +
        " NULL, `message` TEXT NOT NULL , `timeReceived` INTEGER NOT NULL, `type` INTEGER NOT" +
        " NULL, `seen` INTEGER NOT NULL, `metadata` TEXT)")
    /**
     * Unlike V5, this schema makes timeReceived NOT NULL and lets jobId be null.
     */
    const val CREATE_TABLE_V6 =
      ("CREATE TABLE `notifications` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT" +
        " NULL, `message` TEXT NOT NULL, `timeReceived` INTEGER NOT NULL, `type` INTEGER NOT" +
        " NULL, `seen` INTEGER NOT NULL, `jobId` TEXT)")
    /**
     * In this schema, timeReceived may be null, while jobId is required.
     */
    const val CREATE_TABLE_V5 =
      ("CREATE TABLE `notifications` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT" +
        " NULL, `message` TEXT NOT NULL , `timeReceived` INTEGER, `type` INTEGER NOT NULL," +
        " `seen` INTEGER NOT NULL, `jobId` TEXT NOT NULL)")
  }
}
