package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** The database a migration changes, androidx.sqlite's SupportSQLiteDatabase: g(sql) is execSQL. */
interface atz : SupportSQLiteDatabase {
  fun g(sql: String) = execSQL(sql)
}
