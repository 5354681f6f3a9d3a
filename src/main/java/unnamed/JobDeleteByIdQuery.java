/*
 * Supplies the reusable DELETE for one job row, binding the legacy seeker id as argument 1 and the
 * job id as argument 2.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class JobDeleteByIdQuery extends SharedSQLiteStatement {
  public JobDeleteByIdQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM job WHERE legacy_seeker_id = ? AND job_id = ?";
  }
}
