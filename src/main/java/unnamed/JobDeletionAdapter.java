/*
 * Binds a JobEntity's key, legacy_seeker_id then job_id, to a DELETE on the job table, so Room's
 * deletion adapter can remove one or many entities by key.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity;

final class JobDeletionAdapter extends EntityDeletionOrUpdateAdapter {
  public JobDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement,
                         Object value) {
    JobEntity entity = (JobEntity) value;
    // A null key part is bound as SQL NULL, and "= NULL" is never true, so such an entity deletes
    // nothing.
    if (entity.getLegacySeekerId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getLegacySeekerId());
    } if (entity.getJobId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getJobId());
    }
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `job` WHERE `legacy_seeker_id` = ? AND `job_id` = ?";
  }
}
