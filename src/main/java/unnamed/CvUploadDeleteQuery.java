/*
 * Reusable statement that removes the cv_uploads row for the page number bound to its one
 * parameter; page_number is the key.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class CvUploadDeleteQuery extends SharedSQLiteStatement {
  public CvUploadDeleteQuery(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM cv_uploads WHERE page_number = ?";
  }
}
