/*
 * Stores job rows through Room and extends JobEntityDao so the inherited upsert logic can run
 * inside transactions. Suspending upserts pass a Function1, such as JobPersistenceContinuation, to
 * withTransaction; it calls back into this class and on into the superclass versions. Suspending
 * reads use CallableTask with a cancellation signal, and observe methods return Flows tied to the
 * job and job_applications tables. The blocking insert and update overrides open and close their
 * own transaction around the insertion adapter or the JobUpdateAdapter held in deletionAdapter.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;

import android.os.CancellationSignal;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed;

import java.util.List;
import java.util.Map;

public final class JobDaoImpl extends JobEntityDao {
  /**
   * deletionAdapter holds a JobUpdateAdapter, so the handle calls in markSeen and removeAll run
   * UPDATE statements, not DELETE.
   */
  public JobDaoImpl(RoomDatabase database) {
    this.database = database;
    insertionAdapter = new JobInsertionAdapter(database);
    new JobDeletionAdapter(database);
    deletionAdapter = new JobUpdateAdapter(database);
    deleteByIdStatement = new JobDeleteByIdQuery(database);
    new JobDeleteAllQuery(database);
  }

  public final Object deleteJob(String seekerId,
                                String jobId,
                                Continuation continuation) {
    // Tag 6 selects JobWriteCallable's write for the seeker and job pair, run inside a
    // transaction.
    Object result = CoroutinesRoom.execute(database, true, new JobWriteCallable(this, seekerId, jobId, 6), continuation);
    return result;
  }

  @Override
  public final Object getJob(final String seekerId,
                             final String jobId,
                             Continuation continuation) {
    // There is no LIMIT, so every matching row reaches the task, and a null id matches nothing
    // because "= NULL" is never true.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM job WHERE legacy_seeker_id = ? AND job_id = ?", 2);
    if (seekerId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, seekerId);
    } if (jobId == null) {
      query.bindNull(2);
    } else {
      query.bindString(2, jobId);
    }
    // Tag 15 chooses how CallableTask turns the rows into the result.
    CancellationSignal signal = DBUtil.createCancellationSignal(); return CoroutinesRoom.execute(this.database, false, signal, new CallableTask(this, query, 15), continuation);
  }

  @Override
  public final Object upsertJob(JobEntity entity,
                                         String seekerId,
                                         Continuation continuation) {
    RoomDatabase db = this.database;
    // Kind 0 makes JobPersistenceContinuation call upsertJobInTransaction, so the superclass
    // upsert runs with the transaction already open and all its writes commit or roll back as one.
    Function1 block = new JobPersistenceContinuation(this, entity, seekerId, 0); return RoomDatabaseKt.withTransaction(db, block, continuation);
  }

  @Override
  public final Object upsertJobs(List jobs,
                                          String seekerId,
                                          Continuation continuation) {
    RoomDatabase db = this.database;
    // Kind 1 sends the list to upsertJobsInTransaction under the same transaction.
    Function1 block = new JobPersistenceContinuation(this, jobs, seekerId, 1); return RoomDatabaseKt.withTransaction(db, block, continuation);
  }

  @Override
  public final Object getJobById(String seekerId, String jobId, Continuation continuation) {
    // Gives exactly what getJob gives: the same query and the same result.
    return getJob(seekerId, jobId, continuation);
  }

  /** JobEntityDao's own upsertJob, which this DAO's upsertJob runs in a transaction. */
  final Object upsertJobInTransaction(JobEntity job, String seekerId, Continuation continuation) {
    // super is required: a plain call would reach this class's override, which starts
    // withTransaction again and comes back here without end.
    return super.upsertJob(job, seekerId, continuation);
  }

  /** JobEntityDao's own upsertJobs, which this DAO's upsertJobs runs in a transaction. */
  final Object upsertJobsInTransaction(List jobs, String seekerId, Continuation continuation) {
    // super is used here for the same reason as in upsertJobInTransaction.
    return super.upsertJobs(jobs, seekerId, continuation);
  }

  /**
   * Inserts the entity with INSERT OR IGNORE and returns the id Room reports for that insert.
   */
  @Override
  public final long getTimestamp(Object obj) {
    JobEntity entity = ((JobEntity) obj);
    // Fails fast if called from a coroutine context inherited from a suspending transaction, where
    // Room does not allow this blocking transaction.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      long id = this.insertionAdapter.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits the insert; if the insert throws,
      // finally ends the transaction unmarked and it rolls back.
      this.database.setTransactionSuccessful(); return id;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public final List filterStale(List entities) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      EntityInsertionAdapter adapter = this.insertionAdapter;
      List ids = adapter.insertAndReturnIdsList(entities);
      this.database.setTransactionSuccessful(); return ids;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public final void insertJobs(List jobs) {
    this.database.beginTransaction();
    try {
      // ThrottleKt.throttleRemove receives this DAO and the list. Running it between begin and
      // setTransactionSuccessful makes all of its writes commit or roll back together.
      ThrottleKt.throttleRemove(this, jobs);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public final void markSeen(Object entity) {
    JobEntity job = ((JobEntity) entity);
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      EntityDeletionOrUpdateAdapter adapter = this.deletionAdapter;
      // Rewrites the row whose legacy_seeker_id and job_id match the entity with every column of
      // the entity.
      adapter.handle(job);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public final void removeAll(List entities) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      EntityDeletionOrUpdateAdapter adapter = this.deletionAdapter;
      // Runs the same UPDATE once per entity, all in one transaction.
      adapter.handleMultiple(entities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public final Object upsertJobsForSubFeedV2(String seekerId,
                                  Map map,
                                  MultiFeed.SubFeed subFeed,
                                  Continuation continuation) {

    JobDaoImpl jobDao = this;

    RoomDatabase db = this.database;
    // Inside an anonymous class, plain super would mean Object, so JobDaoImpl.super is needed to
    // reach JobEntityDao's version. withTransaction passes in the continuation as the argument.
    Function1 block = new Function1() {
      @Override
      public Object invoke(Object value) {
        Object refreshed = JobDaoImpl.super.upsertJobsForSubFeedV2(seekerId, map, subFeed,
            ((Continuation) value));
        return refreshed;
      }
    };
    Object result = RoomDatabaseKt.withTransaction(db, block, continuation);
    return result;
  }

  @Override
  public final Flow observeJob(final String seekerId,
                               final String jobId) {
    // The flow runs the query again after each change to the job table.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM job WHERE legacy_seeker_id = ? AND job_id = ?", 2); query.bindString(1, seekerId); query.bindString(2, jobId); return CoroutinesRoom.createFlow(this.database, false, new String[]{"job"}, new EntityQueryCallable(this, query, 5));
  }

  @Override
  public final Flow observeJobs(final String seekerId,
                                final String topLevelFeedRank) {
    // Returns at most 50 jobs for the seeker that have no job_applications row for any seeker and
    // whose feeds_with_ranks text contains topLevelFeedRank anywhere. "%" and "_" inside the
    // argument act as LIKE wildcards.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM job WHERE legacy_seeker_id = ? "
                                   + " AND job_id NOT IN(SELECT job_id FROM job_applications) "
                                           + "AND feeds_with_ranks LIKE '%' || ? || '%' LIMIT ?", 3);
    // A null rank is bound as NULL, and LIKE against NULL yields NULL, so no job matches.
    query.bindString(1, seekerId); if (topLevelFeedRank == null) {
      query.bindNull(2);
    } else {
      query.bindString(2, topLevelFeedRank);
    }
    // Both tables are listed so the flow runs again when an application is added, because an
    // application can remove a job from the result.
    query.bindLong(3, 50L); return CoroutinesRoom.createFlow(this.database, false, new String[]{"job", "job_applications"}, new EntityQueryCallable(this, query, 6));
  }

  public final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  /**
   * Holds the JobDeleteByIdQuery statement, bound with the seeker id first and the job id second.
   */
  public final SharedSQLiteStatement deleteByIdStatement;
}
