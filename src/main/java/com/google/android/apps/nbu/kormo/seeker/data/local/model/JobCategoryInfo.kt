/*
 * Maps one job category row to a Room table, holding its display name, image URLs, a selected flag
 * and a rank, with the category number as the primary key. The companion keeps the SQL for three
 * earlier shapes of the same table, as plain constants. None of those shapes has the rank column
 * that the entity maps.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A job category for job feed content and whether the user selected it.
 */
@Entity(tableName = "job_category_info")
data class JobCategoryInfo(
    @PrimaryKey @ColumnInfo(name = "job_category") val jobCategory: Int,
    @ColumnInfo(name = "display_name") val displayName: String,
    @ColumnInfo(name = "image_url") val imageUrl: String,
    @ColumnInfo(name = "selected_image_url") val selectedImageUrl: String,
    @ColumnInfo(name = "unselected_image_url") val unselectedImageUrl: String,
    @ColumnInfo(name = "is_selected") val isSelected: Boolean,
    @ColumnInfo(name = "rank") val rank: Int,
) {
    companion object {
        /**
         * Here job_category is stored as TEXT rather than as the integer that the entity declares.
         */
        const val CREATE_TABLE_34 =
            "CREATE TABLE job_category_info " +
              "(`job_category` TEXT PRIMARY KEY NOT NULL," +
              " `display_name` TEXT NOT NULL," +
              " `image_url` TEXT NOT NULL," +
              " `is_selected` INTEGER NOT NULL)"

        /**
         * This matches the table above column for column, except that the key becomes INTEGER.
         */
        const val CREATE_TABLE_35 =
            "CREATE TABLE job_category_info " +
              "(`job_category` INTEGER PRIMARY KEY NOT NULL," +
              " `display_name` TEXT NOT NULL," +
              " `image_url` TEXT NOT NULL," +
              " `is_selected` INTEGER NOT NULL)"

        /**
         * This adds selected_image_url and unselected_image_url beside image_url, keeping the
         * other columns unchanged.
         */
        const val CREATE_TABLE_45 =
            "CREATE TABLE job_category_info " +
              "(`job_category` INTEGER PRIMARY KEY NOT NULL," +
              " `display_name` TEXT NOT NULL," +
              " `image_url` TEXT NOT NULL," +
              " `selected_image_url` TEXT NOT NULL," +
              " `unselected_image_url` TEXT NOT NULL," +
              " `is_selected` INTEGER NOT NULL)"
    }
}
