/*
 * Lists completion types for a V1 API client: unknown or field of study.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class V1ApiClientCompletionType {
  UNKNOWN,
  FIELD_OF_STUDY,
}
