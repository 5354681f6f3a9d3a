package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Representation of type of answer.
 */
enum class AnswerType {
  /**
   * Adding a constant makes every exhaustive when over AnswerType fail to compile until it is
   * handled.
   */
  TEXT, DATE, BOOLEAN,
}
