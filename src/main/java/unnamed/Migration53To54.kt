package unnamed

/** Deletes the content of Job and JobApplications. */
class Migration53To54 : asw(53, 54) {
  override fun a(database: atz) {
    // Only rows are removed; both tables and job_rank_idx stay in place.
    database.g("DELETE FROM job_applications")
    database.g("DELETE FROM job")
  }
}
