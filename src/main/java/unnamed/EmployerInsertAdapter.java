/*
 * Binds an EmployerEntity to an INSERT OR IGNORE into employers_v2: the id, then the proto as the
 * bytes from FeedCodecKt.toBytesList. OR IGNORE keeps the stored row for an existing id. A row
 * with a null id or null bytes breaks a NOT NULL column and is skipped without an error.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity;

final class EmployerInsertAdapter extends EntityInsertionAdapter {
  public EmployerInsertAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Object value) {
    final EmployerEntity entity = (EmployerEntity) value;
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getId());
    }
    final byte[] _tmp = FeedCodecKt.toBytesList(entity.getEmployerProto());
    if (_tmp == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindBlob(2, _tmp);
    }
  }

  @Override
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `employers_v2` (`id`,`employer_proto`) VALUES (?,?)";
  }
}
