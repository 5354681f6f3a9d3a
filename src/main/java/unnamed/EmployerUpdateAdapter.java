/*
 * Binds an EmployerEntity to an UPDATE of the employers_v2 row with the same id, rewriting its
 * proto bytes from FeedCodecKt.toBytesList.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity;

final class EmployerUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public EmployerUpdateAdapter(final RoomDatabase db) {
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
    // Parameter 3 is the WHERE key, bound from the same id as parameter 1, so the id stays
    // unchanged; a null id matches no row.
    if (entity.getId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getId());
    }
  }

  @Override
  public final String createQuery() {
    // With OR ABORT, null proto bytes against the NOT NULL employer_proto column fail the
    // statement instead of being skipped.
    return "UPDATE OR ABORT `employers_v2` SET `id` = ?,`employer_proto` = ? WHERE `id` = ?";
  }
}
