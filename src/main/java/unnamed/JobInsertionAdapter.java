/*
 * Binds a JobEntity to a six-column INSERT OR IGNORE into the job table. FeedCodecKt helpers turn
 * the job proto into bytes and the feed ranks into one string.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity;

final class JobInsertionAdapter extends EntityInsertionAdapter {
  public JobInsertionAdapter(RoomDatabase database) {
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
    // A null result from the summary encoder is stored as NULL in job_proto.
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
    // The joined string is always bound with bindString, and observeJobs matches topLevelFeedRank
    // against this text with LIKE.
    statement.bindString(6, feedsWithRanks);
  }

  @Override
  public final String createQuery() {
    // OR IGNORE leaves an existing row untouched on a key clash, so inserting a job that is
    // already stored changes nothing.
    return "INSERT OR IGNORE INTO `job` (`legacy_seeker_id`,`job_id`,`gaia_id`,`job_proto`,`rank`,`feeds_with_ranks`) VALUES (?,?,?,?,?,?)";
  }
}
