/*
 * Room-backed ClientSideNotificationDao. clear and insertNotification hand task objects to
 * CoroutinesRoom.execute inside a write transaction. getContactHrCount runs a cancellable read of
 * one job's contact-HR times_shown counter without a transaction.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification;

public final class ClientSideNotificationDao2 implements ClientSideNotificationDao {
  public final RoomDatabase db;

  public final EntityInsertionAdapter insertAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public ClientSideNotificationDao2(final RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new ClientSideNotificationInsertAdapter(__db);
    new ClientSideNotificationDeleteByKeyQuery(__db);
    this.deleteAdapter = new ClientSideNotificationDeleteAllQuery(__db);
  }

  @Override
  public final Object clear(final Continuation $completion) {
    // true runs the task inside a transaction and suspends the caller until it finishes.
    return CoroutinesRoom.execute(this.db, true, new ClearCategoriesTask(this, 2), $completion);
  }

  @Override
  public final Object insertNotification(final ClientSideNotification notification,
      final Continuation $completion) {
    return CoroutinesRoom.execute(this.db, true, new CallableTask(this, notification, 2), $completion);
  }

  @Override
  public final Object getContactHrCount(final String jobId,
      final Continuation $completion) {
    // LIMIT 1 is only a guard: job_id and notification_type together form the key, so at most one
    // row can match.
    final RoomSQLiteQuery _argStatement = RoomSQLiteQuery.acquire("SELECT times_shown FROM client_side_notifications WHERE job_id = ? AND notification_type = ? LIMIT 1", 2);
    // A null jobId binds SQL NULL, and `job_id = NULL` is never true, so no row is found.
    if (jobId == null) {
      _argStatement.bindNull(1);
    } else {
      _argStatement.bindString(1, jobId);
    }
    _argStatement.bindString(2, "CONTACT_HR_NOTIFICATION");
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false opens no transaction for this read; the cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new CallableTask(this, _argStatement, 3), $completion);
  }
}
