/*
 * Binds a ClientSideNotification to an INSERT OR REPLACE into client_side_notifications, with
 * parameters 1 to 3 in the column order notification_type, job_id, times_shown. An existing row
 * for the same type and job is replaced, so a new times_shown overwrites the old count.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification;

final class ClientSideNotificationInsertAdapter extends EntityInsertionAdapter {
  public ClientSideNotificationInsertAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Object value) {
    final ClientSideNotification entity = (ClientSideNotification) value;
    // Both key columns are NOT NULL, so binding a null type or job id makes SQLite reject the row.
    if (entity.getNotificationType() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getNotificationType());
    }
    if (entity.getJobId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getJobId());
    }
    if (entity.getTimesShown() == null) {
      stmt.bindNull(3);
    } else {
      // times_shown is nullable, so a null count is stored as NULL, not 0.
      stmt.bindLong(3, (long) entity.getTimesShown());
    }
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `client_side_notifications` (`notification_type`,`job_id`,`times_shown`) VALUES (?,?,?)";
  }
}
