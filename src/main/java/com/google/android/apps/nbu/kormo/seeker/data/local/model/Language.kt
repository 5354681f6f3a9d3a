/*
 * Wraps one language code, empty by default.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class Language(
  var code: String = "",
) {
  companion object {
    /**
     * SQL that creates the languages table, keyed by the non-null code, only if it is absent.
     */
    const val CREATE_TABLE = """CREATE TABLE IF NOT EXISTS `languages` (`code` TEXT NOT NULL PRIMARY KEY)"""
  }
}
