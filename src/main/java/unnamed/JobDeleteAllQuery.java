/*
 * Supplies Room's reusable statement that deletes every row of the job table; it takes no
 * arguments.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class JobDeleteAllQuery extends SharedSQLiteStatement {
  public JobDeleteAllQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM job";
  }
}
