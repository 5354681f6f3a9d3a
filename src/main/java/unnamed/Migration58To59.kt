package unnamed

/** Adds `job_application_proto` column to Job Application table. */
class Migration58To59 : asw(58, 59) {
  override fun a(database: atz) {
    // The column is nullable, so existing application rows get NULL.
    database.g("ALTER TABLE job_applications ADD COLUMN job_application_proto BLOB")
  }
}
