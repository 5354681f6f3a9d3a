/*
 * Contract for types that expose a contentLogId string, supplied by each implementer.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

interface ContentLogEntity {
  val contentLogId: String
}
