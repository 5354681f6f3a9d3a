package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Room's Migration under the name the migrations use: a(database) is migrate(database). */
abstract class asw(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
  abstract fun a(database: atz)

  override fun migrate(db: SupportSQLiteDatabase) = a(object : atz, SupportSQLiteDatabase by db {})
}
