package unnamed;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel;

/**
 * Room DAO for cv_uploads. insertCvUpload runs a CallableTask for the given model on this database
 * through RoomCoroutines.
 */
public final class CvUploadDao2 implements CvUploadDao {
  public final RoomDatabase db;

  public final EntityDeletionOrUpdateAdapter updateAdapter;

  public CvUploadDao2(final RoomDatabase __db) {
    this.db = __db;
    new CvUploadInsertAdapter(__db);
    this.updateAdapter = new CvUploadUpdateAdapter(__db);
    new CvUploadDeleteQuery(__db);
  }

  @Override
  public final Object insertCvUpload(final CvUploadModel cvUpload,
      final Continuation $completion) {
    return RoomCoroutines.execute(this.db, new CallableTask(this, cvUpload, 4), $completion);
  }
}
