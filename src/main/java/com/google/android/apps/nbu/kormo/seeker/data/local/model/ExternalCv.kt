/*
 * Converts an external CV record, held as nullable Kotlin fields, into an ExternalCvProto message.
 * toProto fills one builder from the default instance and skips each null field so the proto keeps
 * that field's default. The nested seekers and the status enum are turned into their proto forms
 * on the way.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ExternalCvProto
import unnamed.ProcessingStatusProto

/** Wrapper for external CV data. */
data class ExternalCv(
  val cvFileIds: List<String>?,
  // Profile data fetched from the CV file parsing.
  var parsedSeeker: Seeker? = null,
  var diffedSeeker: Seeker? = null,
  var processingStatus: ProcessingStatus? = null,
) {
  enum class ProcessingStatus {
    UNKNOWN,
    PRODUCED_OUTPUT_CV_FILE,
    PARSED_OUTPUT_CV_FILE,
    FAILED_TO_PARSE_OUTPUT_CV_FILE,
    PARSING_VALIDATION_COMPLETED;

    /**
     * Only PARSING_VALIDATION_COMPLETED counts as validated, so PARSED_OUTPUT_CV_FILE still gives
     * false.
     */
    val isValidated: Boolean
      get() = this == PARSING_VALIDATION_COMPLETED

    fun toProto(): ProcessingStatusProto {
      // Maps by constant name, so each constant needs a same-named ProcessingStatusProto constant,
      // or valueOf throws.
      return ProcessingStatusProto.valueOf(name)
    }
  }

  /**
   * The same seekerId is passed to both parsedSeeker and diffedSeeker.
   */
  fun toProto(seekerId: String): ExternalCvProto {
    return ExternalCvProto.DEFAULT_INSTANCE.newBuilder().run {
      cvFileIds?.let { addAllCvFileIds(it) }
      parsedSeeker?.let { seeker ->
        val seekerProto = seeker.toProto(seekerId)
        // A built message is copied before it is changed.
        if (isBuilt) {
          copyOnWrite()
          isBuilt = false
        }
        (instance as ExternalCvProto).parsedSeeker = seekerProto
      }
      diffedSeeker?.let { seeker ->
        val seekerProto = seeker.toProto(seekerId)
        if (isBuilt) {
          copyOnWrite()
          isBuilt = false
        }
        (instance as ExternalCvProto).diffedSeeker = seekerProto
      }
      processingStatus?.let { status ->
        val statusProto = status.toProto()
        if (isBuilt) {
          copyOnWrite()
          isBuilt = false
        }
        (instance as ExternalCvProto).processingStatus = statusProto.number
      }
      build() as ExternalCvProto
    }
  }
}
