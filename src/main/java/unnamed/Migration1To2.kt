/*
 * Adds a non-null label_id to analytics, filling existing rows with its declared default.
 */
package unnamed

class Migration1To2 : asw(1, 2) {
  override fun a(database: atz) {
    database.g("ALTER TABLE analytics ADD COLUMN label_id TEXT NOT NULL DEFAULT '' ")
  }
}
