/*
 * Reusable statement that empties client_side_notifications, removing every row whatever its job
 * or notification type.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class ClientSideNotificationDeleteAllQuery extends SharedSQLiteStatement {
  public ClientSideNotificationDeleteAllQuery(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM client_side_notifications";
  }
}
