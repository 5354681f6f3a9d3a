/*
 * Keeps the languages table as an ordered list of codes. Reads run a raw cursor query, and
 * replacement deletes every row and inserts the new list inside one transaction.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language;
import java.util.ArrayList;
import java.util.List;

public final class LanguageDaoImpl implements Environment {
  private final RoomDatabase database;
  private final LanguageInsertionAdapter insertionAdapter;

  public LanguageDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new LanguageInsertionAdapter(database);
  }

  @Override
  public List<Language> getLanguages() {
    List<Language> languages = new ArrayList<>();
    // try-with-resources closes the cursor even if building a Language throws. The arguments are
    // null because the SQL has no placeholders, and codes come back in ascending order.
    try (Cursor cursor = database.query("SELECT `code` FROM `languages` ORDER BY `code`", null)) {
      while (cursor.moveToNext()) {
        languages.add(new Language(cursor.getString(0)));
      }
    }
    return languages;
  }

  @Override
  public void replaceLanguages(List<Language> languages) {
    // The delete and the inserts share one transaction, so a failed insert also rolls back the
    // delete and the old list stays.
    database.beginTransaction();
    try {
      database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `languages`");
      insertionAdapter.insert(languages);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
