/*
 * Binds a Language's code to an INSERT OR REPLACE into languages, storing NULL when the code is
 * null. A row that clashes on a key is replaced by the new one.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language;

final class LanguageInsertionAdapter extends EntityInsertionAdapter {
  public LanguageInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement,
                         Object value) {
    Language language = (Language) value;
    if (language.getCode() == null) {
      statement.bindNull(1);
      return;
    }
    statement.bindString(1, language.getCode());
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `languages` (`code`) VALUES (?)";
  }
}
