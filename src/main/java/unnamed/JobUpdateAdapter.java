/*
 * Binds a JobEntity to an UPDATE OR ABORT that rewrites all six job columns of the row matched by
 * its legacy_seeker_id and job_id. Arguments 1 to 6 carry the new values in insertion order, and
 * arguments 7 and 8 repeat the two key values for the WHERE clause, so the key columns are written
 * back with the values they already hold.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity;

final class JobUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public JobUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement,
                         Object value) {
    JobEntity entity = (JobEntity) value;
    if (entity.getLegacySeekerId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getLegacySeekerId());
    } if (entity.getJobId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getJobId());
    } if (entity.getGaiaId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getGaiaId());
    }
    // Uses the same encoding as JobInsertionAdapter, and a null byte result stores NULL in
    // job_proto.
    byte[] protoBytes = FeedCodecKt.toBytesSummary(entity.getJobProto());
    if (protoBytes == null) {
      statement.bindNull(4);
    } else {
      statement.bindBlob(4, protoBytes);
    } if (entity.getRank() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getRank().intValue());
    }
    String feedsWithRanks = FeedCodecKt.joinSubFeedRanks(entity.getFeedsWithRank());
    // Arguments 7 and 8 come from the same entity as arguments 1 and 2, so this adapter cannot
    // move a row to a new key.
    statement.bindString(6, feedsWithRanks); if (entity.getLegacySeekerId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getLegacySeekerId());
    } if (entity.getJobId() == null) {
      // Returning here leaves argument 8 as NULL, which matches no row, so the update changes
      // nothing.
      statement.bindNull(8);
      return;
    }
    statement.bindString(8, entity.getJobId());
  }

  @Override
  public final String createQuery() {
    // OR ABORT stops the statement on a constraint failure and undoes its changes.
    return "UPDATE OR ABORT `job` SET `legacy_seeker_id` = ?,`job_id` = ?,`gaia_id` = ?,`job_proto` = ?,`rank` = ?,`feeds_with_ranks` = ? WHERE `legacy_seeker_id` = ? AND `job_id` = ?";
  }
}
