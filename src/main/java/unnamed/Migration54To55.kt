package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed.SubFeed

/**  Adds `feeds` column to Job table. */
class Migration54To55 : asw(54, 55) {
  override fun a(database: atz) {
    // The column is added nullable, so the update below gives existing rows the enum name text.
    database.g("ALTER TABLE job ADD COLUMN feeds TEXT")
    // Fill the entries already in the table with NO_FILTER.
    database.g("UPDATE job SET feeds = '${SubFeed.NO_FILTER.name}'")
  }
}
