/*
 * Row model for client_side_notifications, with the SQL that creates its table kept alongside.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class ClientSideNotification(
    val notificationType: String,
    val jobId: String,
    val timesShown: Int?
) {
  companion object {

    /**
     * The composite primary key allows one row per notification type and job pair; times_shown is
     * the only nullable column, matching timesShown: Int?.
     */
    const val CREATE_TABLE =
        "CREATE TABLE `client_side_notifications` " +
            "(`notification_type` TEXT NOT " +
            "NULL, `job_id` " +
            "TEXT NOT NULL, `times_shown`" +
            " INTEGER," +
            "PRIMARY KEY (`notification_type`," +
            " `job_id`))"
  }
}
