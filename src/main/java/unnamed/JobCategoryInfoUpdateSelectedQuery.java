/*
 * Supplies the reusable UPDATE that sets is_selected for one job_category; argument 1 is the flag
 * and argument 2 the category.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class JobCategoryInfoUpdateSelectedQuery extends SharedSQLiteStatement {
  public JobCategoryInfoUpdateSelectedQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE job_category_info SET is_selected = ? WHERE job_category = ?";
  }
}
