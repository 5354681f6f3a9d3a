/*
 * Describes a selectable skill that names itself through displayString and has the SQL for the
 * professions table that stores it.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** Entity representation of a skill. */
data class Skill(
  var id: String = "",
  var displayString: String = "",
  var description: String? = "",
  var imageUrl: String? = "",
  @Transient var isPopular: Boolean = false,
  @Transient var isCurated: Boolean = false,
  // Whether the seeker has selected this skill.
  @Transient var isSelected: Boolean = false,
) : NamedItems {
  override val itemName: String
    get() = displayString

  companion object {
    const val CREATE_TABLE =
      "CREATE TABLE `professions` (" +
        "`id` TEXT NOT NULL, " +
        "`display_string` TEXT NOT NULL, " +
        "`description` TEXT , " +
        "`image_url` TEXT, " +
        "`is_popular` INTEGER NOT NULL," +
        "`is_curated` INTEGER NOT NULL, " +
        "`is_selected` INTEGER NOT NULL, " +
        "PRIMARY KEY(`id`))"
  }
}
