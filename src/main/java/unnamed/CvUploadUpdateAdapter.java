/*
 * Binds a CvUploadModel to an UPDATE of the cv_uploads row with the same page number. The page
 * number fills both the SET value (parameter 1) and the WHERE key (parameter 4), so the key never
 * changes, and a page with no row updates nothing.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel;

final class CvUploadUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public CvUploadUpdateAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Object value) {
    final CvUploadModel entity = (CvUploadModel) value;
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
    // For a model for page 3, only the row whose page_number is 3 is rewritten.
    stmt.bindLong(4, entity.getPageNumber());
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint violation fail this statement and undo its changes.
    return "UPDATE OR ABORT `cv_uploads` SET `page_number` = ?,`local_uri` = ?,`remote_file_id` = ? WHERE `page_number` = ?";
  }
}
