/*
 * Binds a CvUploadModel to an INSERT OR REPLACE into cv_uploads: page number, then local URI and
 * remote file id, each stored as NULL when absent. Because page_number is the key, inserting page
 * 2 twice leaves one row with the second call's values.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel;

final class CvUploadInsertAdapter extends EntityInsertionAdapter {
  public CvUploadInsertAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Object value) {
    final CvUploadModel entity = (CvUploadModel) value;
    // Bound with no null branch, matching the NOT NULL key column.
    stmt.bindLong(1, entity.getPageNumber());
    if (entity.getLocalUri() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getLocalUri());
    }
    if (entity.getRemoteFileId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getRemoteFileId());
    }
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `cv_uploads` (`page_number`,`local_uri`,`remote_file_id`) VALUES (?,?,?)";
  }
}
