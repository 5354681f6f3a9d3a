/*
 * Reusable statement that deletes the single client_side_notifications row for a job id (parameter
 * 1) and a notification type (parameter 2), the two parts of its key.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class ClientSideNotificationDeleteByKeyQuery extends SharedSQLiteStatement {
  public ClientSideNotificationDeleteByKeyQuery(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM client_side_notifications WHERE job_id= ? AND notification_type = ?";
  }
}
