package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * A data class representing a shared job link.
 *
 * @property jobName The job's name
 * @property shortLink A short link to be shared
 */
data class SharedJobLink(
  val jobName: String,
  val shortLink: String,
)
