package unnamed;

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
    return RoomCoroutines.execute(this.db, new ClearCategoriesTask(this, 2), $completion);
  }

  @Override
  public final Object insertNotification(final ClientSideNotification notification,
      final Continuation $completion) {
    return RoomCoroutines.execute(this.db, new CallableTask(this, notification, 2), $completion);
  }

  @Override
  public final Object getContactHrCount(final String jobId,
      final Continuation $completion) {
    // Reads times_shown for this job's CONTACT_HR_NOTIFICATION row. The composite key means at
    // most one row can match.
    final RoomSQLiteQuery _argStatement = RoomSQLiteQuery.acquire("SELECT times_shown FROM client_side_notifications WHERE job_id = ? AND notification_type = ? LIMIT 1", 2);
    // A null jobId binds NULL, and job_id = NULL matches no row, so the result is empty.
    if (jobId == null) {
      _argStatement.bindNull(1);
    } else {
      _argStatement.bindString(1, jobId);
    }
    _argStatement.bindString(2, "CONTACT_HR_NOTIFICATION");
    // The signal goes along with the task so the running query can be cancelled with the caller.
    final CancellationSignal _cancellationSignal = CancellationSignals.create();
    return RoomCoroutines.executeWithSignal(this.db, _cancellationSignal, new CallableTask(this, _argStatement, 3), $completion);
  }
}
