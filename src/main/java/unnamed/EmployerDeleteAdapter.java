/*
 * Binds an EmployerEntity's id to a DELETE on employers_v2; since id is the key, at most one row
 * is removed. A null id binds NULL, and `id = NULL` matches no row, so nothing is deleted.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity;

final class EmployerDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public EmployerDeleteAdapter(final RoomDatabase db) {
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
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `employers_v2` WHERE `id` = ?";
  }
}
