/*
 * Removes the analytics table and rebuilds job_applications without field_of_study, keeping every
 * other column and its rows. The rebuild creates job_applications_v58, copies the sixteen shared
 * columns across with INSERT ... SELECT, drops the old table and renames the copy, so
 * field_of_study values are discarded while all other application data survives.
 */
package unnamed

class Migration57To58 : asw(57, 58) {
  /**
   * Order matters: the copy must run before job_applications is dropped, and the rename only works
   * once that name is free. The INSERT and SELECT column lists match by position, so they must
   * stay in the same order; the new primary key on seeker_id and job_id is the old one, so copied
   * rows cannot collide.
   */
  override fun a(database: atz) {
    // Remove analytics.
    database.g("DROP TABLE IF EXISTS analytics")
    // Create the table that will replace job_applications table
    database.g("CREATE TABLE `job_applications_v58` (" +
        "`seeker_id` TEXT NOT NULL, " +
        "`job_id` TEXT NOT NULL, " +
        "`qualification_status` TEXT, " +
        "`highest_education_level` TEXT, " +
        "`experiences` TEXT, " +
        "`experience_level` TEXT, " +
        "`has_reference` INTEGER, " +
        "`languages` TEXT, " +
        "`requirements` TEXT, " +
        "`step` TEXT, " +
        "`industry_experiences` TEXT, " +
        "`general_experiences` INTEGER, " +
        "`call_button_pressed` INTEGER NOT NULL DEFAULT 0, " +
        "`applied_timestamp` TEXT, " +
        "`is_discovered` INTEGER NOT NULL DEFAULT 0, " +
        "`state` TEXT, " +
        "PRIMARY KEY (`seeker_id`, `job_id`))")
    // Transfer the data from old table to new table
    database
      .g("INSERT INTO job_applications_v58 (seeker_id, job_id, qualification_status, " +
          "highest_education_level, experiences, experience_level, has_reference, languages, " +
          "requirements, step, industry_experiences, general_experiences, call_button_pressed, " +
          "applied_timestamp, is_discovered, state) SELECT seeker_id, job_id, " +
          "qualification_status, highest_education_level, experiences, experience_level, " +
          "has_reference, languages, requirements, step, industry_experiences, " +
          "general_experiences, call_button_pressed, applied_timestamp, is_discovered, state " +
          "FROM job_applications")
    // Remove the old table
    database.g("DROP TABLE job_applications")
    // Rename the new table with same name as old table
    database.g("ALTER TABLE job_applications_v58 RENAME TO job_applications")
  }
}
