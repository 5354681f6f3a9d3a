/*
 * Room-backed CvUploadDao. insertCvUpload runs a task holding the given model inside a write
 * transaction through CoroutinesRoom.execute. The insert and update adapters are public fields, so
 * code given this DAO can reach them.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel;

public final class CvUploadDao2 implements CvUploadDao {
  public final RoomDatabase db;

  public final EntityInsertionAdapter insertAdapter;

  public final EntityDeletionOrUpdateAdapter updateAdapter;

  public CvUploadDao2(final RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new CvUploadInsertAdapter(__db);
    this.updateAdapter = new CvUploadUpdateAdapter(__db);
    new CvUploadDeleteQuery(__db);
  }

  @Override
  public final Object insertCvUpload(final CvUploadModel cvUpload,
      final Continuation $completion) {
    // true runs the task inside a transaction and suspends the caller until the write finishes.
    return CoroutinesRoom.execute(this.db, true, new CallableTask(this, cvUpload, 4), $completion);
  }
}
