/*
 * Holds a required entity type plus optional IDs; every ID field defaults to null when omitted.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class ActionEntity(
  val entityType: String,
  val seekerId: String? = null,
  val jobId: String? = null,
  val contentId: String? = null,
  val notificationType: String? = null,
  val notifId: String? = null,
  val employerId: String? = null,
)
