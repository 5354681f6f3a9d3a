/*
 * Immutable wrapper holding exactly one KormoFile.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class CreateFileRequest(
  val file: KormoFile
)
