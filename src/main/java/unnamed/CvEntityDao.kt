package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.AppDatabase
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The profile's CV entries that the seeker message has no field for (education, work experience,
 * references), kept in the app's database (`cv_entities`): each kind's entries as their protos, in
 * the order they were added; an entry's index is its place in that order.
 */
class CvEntityDao @Inject constructor(private val database: AppDatabase) {

  enum class Kind { EDUCATION, WORK_EXPERIENCE, REFERENCE }

  suspend fun <T : MessageLite> getEntries(kind: Kind, parser: Parser<T>): List<T> =
    withContext(Dispatchers.IO) { rows(kind).map { parser.parseFrom(it.second) } }

  /** Replaces the entry at [index], or adds [entry] after the others when no entry has that index. */
  suspend fun putEntry(kind: Kind, index: Int, entry: MessageLite) = withContext(Dispatchers.IO) {
    val id = rows(kind).getOrNull(index)?.first
    val db = database.openHelper.writableDatabase
    if (id == null) {
      db.execSQL("INSERT INTO `cv_entities` (`kind`, `entity_proto`) VALUES (?, ?)", arrayOf<Any>(kind.name, entry.toByteArray()))
    } else {
      db.execSQL("UPDATE `cv_entities` SET `entity_proto` = ? WHERE `_id` = ?", arrayOf<Any>(entry.toByteArray(), id))
    }
  }

  suspend fun deleteEntry(kind: Kind, index: Int) = withContext(Dispatchers.IO) {
    rows(kind).getOrNull(index)?.let {
      database.openHelper.writableDatabase.execSQL("DELETE FROM `cv_entities` WHERE `_id` = ?", arrayOf<Any>(it.first))
    }
    Unit
  }

  private fun rows(kind: Kind): List<Pair<Long, ByteArray>> =
    database.openHelper.readableDatabase
      .query("SELECT `_id`, `entity_proto` FROM `cv_entities` WHERE `kind` = ? ORDER BY `_id`", arrayOf<Any>(kind.name))
      .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getLong(0) to cursor.getBlob(1) else null }.toList() }

  companion object {
    const val CREATE_TABLE =
      "CREATE TABLE IF NOT EXISTS `cv_entities` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `kind` TEXT NOT NULL, `entity_proto` BLOB NOT NULL)"
  }
}
