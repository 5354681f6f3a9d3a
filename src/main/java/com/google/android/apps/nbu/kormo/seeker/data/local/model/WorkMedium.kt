/*
 * Lists where work may take place: remote allowed, remote only, in person only, or unknown.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class WorkMedium {
  WORK_MEDIUM_UNKNOWN,
  REMOTE_ALLOWED,
  REMOTE_ONLY,
  IN_PERSON_ONLY,
}
