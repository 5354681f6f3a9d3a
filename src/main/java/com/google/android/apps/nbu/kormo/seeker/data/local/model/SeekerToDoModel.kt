/*
 * Models one seeker to-do: the data class holds its fields, CREATE_TABLE gives the SQL for the
 * seeker_todos table, and fromServerModel builds instances.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** Entity representation of a "seeker to do". */
data class SeekerToDoModel(
  @Transient val position: Long,
  val seekerId: String = "",
  val toDoType: SeekerToDo.SeekerToDoType,
  val version: String? = null,
  val missingFieldType: SeekerToDo.MissingProfileFields.MissingFields? = null,
  val seekerJobMatch: SeekerJobMatch? = null,
  val profileCompletionScore: Long? = null,
) {

  companion object {
    const val CREATE_TABLE =
      "CREATE TABLE `seeker_todos` (" +
        "`position` INTEGER PRIMARY KEY NOT NULL, " +
        "`seeker_id` TEXT NOT NULL, " +
        "`todo_type` TEXT NOT NULL, " +
        "`update_version` TEXT, " +
        "`missing_field_type` TEXT, " +
        "`seeker_job_match` TEXT, " +
        "`profile_completion` INTEGER)"

    /**
     * Arguments pass by position, so updateVersion fills version; fromServerModel(3, "s", type)
     * leaves the four optional fields null.
     */
    fun fromServerModel(
      position: Long,
      seekerId: String,
      toDoType: SeekerToDo.SeekerToDoType,
      updateVersion: String? = null,
      missingFieldType: SeekerToDo.MissingProfileFields.MissingFields? = null,
      seekerJobMatch: SeekerJobMatch? = null,
      profileCompletionScore: Long? = null,
    ) =
      SeekerToDoModel(
        position,
        seekerId,
        toDoType,
        updateVersion,
        missingFieldType,
        seekerJobMatch,
        profileCompletionScore,
      )
  }
}
