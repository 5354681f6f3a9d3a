/*
 * Supplies Room's reusable statement that deletes every row of job_category_info; it takes no
 * arguments.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class JobCategoryInfoDeleteAllQuery extends SharedSQLiteStatement {
  public JobCategoryInfoDeleteAllQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM job_category_info";
  }
}
