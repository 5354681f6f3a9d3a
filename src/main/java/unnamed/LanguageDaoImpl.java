package unnamed;

import androidx.room.RoomDatabase;

public final class LanguageDaoImpl implements Environment {
  public LanguageDaoImpl(RoomDatabase database) {
    new LanguageInsertionAdapter(database);
  }
}
