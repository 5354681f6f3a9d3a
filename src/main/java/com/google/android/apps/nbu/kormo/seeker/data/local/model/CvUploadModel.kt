/*
 * Mutable row model for cv_uploads, with the SQL that creates its table kept alongside.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class CvUploadModel(
  var pageNumber: Int,
  var localUri: String?,
  var remoteFileId: String?
) {
  companion object {

    /**
     * page_number is an AUTOINCREMENT primary key, so SQLite can generate it on insert; local_uri
     * and remote_file_id may both be null.
     */
    const val CREATE_TABLE =
        "CREATE TABLE `cv_uploads` " +
            "(`page_number` INTEGER PRIMARY KEY " +
            "AUTOINCREMENT NOT NULL, `local_uri` " +
            "TEXT" +
            " , `remote_file_id` TEXT)"
  }
}
