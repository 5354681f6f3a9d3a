/*
 * Describes one learn item along with per-seeker liked, saved and fit-score values.
 * convertToSeekerContent splits an item into shared content and that seeker's own flags. The
 * CREATE_TABLE constants hold SQL definitions for tables that store these items.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

data class LearnContent(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "external_id") val externalId: String?,
    val title: String,
    val description: String?,
    @ColumnInfo(name = "preview_image_url") val previewImageUrl: String?,
    @ColumnInfo(name = "content_type") val contentType: ContentType?,
    @ColumnInfo(name = "content_url") val contentUrl: String?,
    val publisher: String?,
    @ColumnInfo(name = "is_archived") val isArchived: Boolean?,
    @ColumnInfo(name = "credential_code") val credentialCode: String?,
    @Transient @ColumnInfo(name = "is_liked") var isLiked: Boolean = false,
    @Transient @ColumnInfo(name = "is_saved") var isSaved: Boolean = false,

    @Transient @ColumnInfo(name = "fit_score") var fitScore: String? = null,
    @ColumnInfo(name = "interest_ids") var interestIds: List<String>?,
    @ColumnInfo(name = "last_modified_timestamp") var lastModifiedTimestamp: String?,
    @Transient @ColumnInfo(name = "seeker_id") var seekerId: String
) : ContentLogEntity {

  /**
   * Stored through the content_type column; contentType itself is nullable, so an item may have no
   * type at all.
   */
  enum class ContentType {
    TYPE_UNKNOWN,
    ARTICLE,
    VIDEO,
    TIVOLI,
    ASSESSMENT,
    EXTERNAL;
  }

  /**
   * The item id is the log key, so rows that share an id but differ by seeker log the same key.
   */
  override val contentLogId: String
    get() {
      return id
    }

  companion object {
    /**
     * The copy nested in SeekerContent has isLiked and isSaved forced to false and fitScore left
     * null. The real values move to SeekerContent's own fields, and seekerId comes from the
     * argument, not from learnContent. Example: a liked item with fitScore "0.8" yields
     * content.isLiked false and content.fitScore null, while SeekerContent gets isLiked true and
     * fitScore "0.8".
     */
    fun convertToSeekerContent(learnContent: LearnContent, seekerId: String): SeekerContent {
      return SeekerContent(
          seekerId = seekerId,
          contentId = learnContent.id,
          content =
              LearnContent(
                  id = learnContent.id,
                  externalId = learnContent.externalId,
                  title = learnContent.title,
                  description = learnContent.description,
                  previewImageUrl = learnContent.previewImageUrl,
                  contentType = learnContent.contentType,
                  contentUrl = learnContent.contentUrl,
                  publisher = learnContent.publisher,
                  isArchived = learnContent.isArchived,
                  credentialCode = learnContent.credentialCode,
                  isLiked = false,
                  isSaved = false,
                  interestIds = learnContent.interestIds,
                  lastModifiedTimestamp = learnContent.lastModifiedTimestamp,
                  seekerId = seekerId),
          isLiked = learnContent.isLiked,
          isSaved = learnContent.isSaved,
          fitScore = learnContent.fitScore)
    }

    /**
     * Keyed on id alone; content_type and content_url are NOT NULL here, unlike the nullable
     * contentType and contentUrl fields.
     */
    const val CREATE_TABLE =
        "CREATE TABLE `learn_content` " +
            "(`id` TEXT PRIMARY KEY NOT NULL, " +
            "`external_id` TEXT, " +
            "`title` TEXT NOT NULL, " +
            "`description` TEXT, " +
            "`preview_image_url` TEXT, " +
            "`content_type` TEXT NOT NULL, " +
            "`content_url` TEXT NOT NULL, " +
            "`publisher` TEXT," +
            "`is_archived` INTEGER)"

    /**
     * Same columns as CREATE_TABLE, but the table is named learn_content_v9 and content_url is
     * nullable.
     */
    const val CREATE_TABLE_V9 =
        "CREATE TABLE `learn_content_v9` " +
            "(`id` TEXT PRIMARY KEY NOT NULL, " +
            "`external_id` TEXT, " +
            "`title` TEXT NOT NULL, " +
            "`description` TEXT, " +
            "`preview_image_url` TEXT, " +
            "`content_type` TEXT NOT NULL, " +
            "`content_url` TEXT, " +
            "`publisher` TEXT," +
            "`is_archived` INTEGER)"

    /**
     * Renames id to content_id and keys on (seeker_id, content_id), so one content id can appear
     * once per seeker. is_liked and is_saved are NOT NULL, matching their non-null Boolean fields.
     */
    const val CREATE_TABLE_V27 =
        "CREATE TABLE `learn_content` (" +
            "`content_id` TEXT NOT NULL, " +
            "`external_id` TEXT, " +
            "`title` TEXT NOT NULL, " +
            "`description` TEXT, " +
            "`preview_image_url` TEXT, " +
            "`content_type` TEXT, `content_url` TEXT, `publisher` TEXT, " +
            "`is_archived` INTEGER, " +
            "`is_liked` INTEGER NOT NULL, " +
            "`is_saved` INTEGER NOT NULL, " +
            "`fit_score` TEXT, " +
            "`interest_ids` TEXT, " +
            "`last_modified_timestamp` TEXT, " +
            "`seeker_id` TEXT NOT NULL, " +
            "PRIMARY KEY(`seeker_id`, `content_id`))"

    /**
     * Matches CREATE_TABLE_V27 with one added nullable credential_code column, which the
     * credentialCode field maps to.
     */
    const val CREATE_TABLE_V31 =
        "CREATE TABLE `learn_content` (" +
            "`content_id` TEXT NOT NULL, " +
            "`external_id` TEXT, " +
            "`title` TEXT NOT NULL, " +
            "`description` TEXT, " +
            "`preview_image_url` TEXT, " +
            "`content_type` TEXT, `content_url` TEXT, `publisher` TEXT, " +
            "`is_archived` INTEGER, " +
            "`is_liked` INTEGER NOT NULL, " +
            "`is_saved` INTEGER NOT NULL, " +
            "`fit_score` TEXT, " +
            "`interest_ids` TEXT, " +
            "`last_modified_timestamp` TEXT, " +
            "`seeker_id` TEXT NOT NULL, " +
            "`credential_code` TEXT, " +
            "PRIMARY KEY(`seeker_id`, `content_id`))"
  }
}
