/*
 * Reads and writes job application rows in the job_applications table for the JobApplicationDao
 * interface, through Room. Suspending writes pass a JobWriteCallable or CallableTask, chosen by an
 * integer tag, to CoroutinesRoom.execute in transaction mode, and those helpers are given this
 * object so they can reach its database, insertion adapter and shared statements. Suspending reads
 * acquire a RoomSQLiteQuery, bind their arguments, and run a CallableTask with a cancellation
 * signal. Observe methods instead wrap the query in a Flow that runs again whenever
 * job_applications changes. The static converter maps stored step names back to
 * ApplicationFlowStep constants.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication;

import java.util.Iterator;
import java.util.List;

public final class JobApplicationDaoImpl implements JobApplicationDao {
  /**
   * Each statement helper is built once against the same database: updateFlagStatement holds the
   * call-button query, updateStepStatement the is-discovered query and deleteAllStatement the
   * single-application delete query.
   */
  public JobApplicationDaoImpl(RoomDatabase database) {
    this.database = database;
    insertionAdapter = new JobApplicationInsertAdapter(database);
    updateFlagStatement = new UpdateCallButtonPressedQuery(database);
    updateStepStatement = new UpdateIsDiscoveredQuery(database);
    deleteAllStatement = new DeleteApplicationQuery(database);
    new DeleteApplicationsBySeekerQuery(database);
    new DeleteAllApplicationsQuery(database);
  }

  /**
   * Maps a stored name to its ApplicationFlowStep by exact, case-sensitive match, so "EDUCATION"
   * gives ApplicationFlowStep.EDUCATION while "education" or any unlisted name throws
   * IllegalArgumentException naming the value. A null value returns null instead of throwing.
   */
  public static final ApplicationFlowStep toApplicationFlowStep(String value) {
    ApplicationFlowStep result;
    if (value == null)
      result = null;
    else
    switch (value) {
    case "CONTACT_DETAILS":
      result = ApplicationFlowStep.CONTACT_DETAILS;
      break;
    case "EDUCATION":
      result = ApplicationFlowStep.EDUCATION;
      break;
    case "WORK_EXPERIENCE":
      result = ApplicationFlowStep.WORK_EXPERIENCE;
      break;
    case "POST_APPLY":
      result = ApplicationFlowStep.POST_APPLY;
      break;
    case "SUMMARY":
      result = ApplicationFlowStep.SUMMARY;
      break;
    case "CONFIRMATION":
      result = ApplicationFlowStep.CONFIRMATION;
      break;
    default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    return result;
  }

  @Override
  public final Object updateJobApplication(String seekerId,
                                        String jobId,
                                        Continuation continuation) {
    // The true flag makes Room run the callable inside a transaction; tag 2 chooses which write
    // JobWriteCallable performs with the seeker and job ids.
    Object result = CoroutinesRoom.execute(database, true, new JobWriteCallable(this, seekerId, jobId, 2), continuation);
    return result;
  }

  @Override
  public final Object deleteJobApplications(String seekerId,
                                            List jobIds,
                                            Continuation continuation) {
    // The list comes before the seeker id here, which selects the JobWriteCallable constructor
    // that takes a list; tag 3 chooses the write.
    Object result = CoroutinesRoom.execute(database, true, new JobWriteCallable(this, jobIds, seekerId, 3), continuation);
    return result;
  }

  @Override
  public final Object getJobApplication(final String seekerId,
                                           final String jobId,
                                           Continuation continuation) {
    // LIMIT 1 means the task sees at most one row for the seeker and job pair.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM job_applications WHERE seeker_id = ? AND job_id = ? LIMIT 1", 2);
    // A null id is bound as SQL NULL, and "= NULL" never compares true in SQLite, so a null
    // argument matches no row.
    if (seekerId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, seekerId);
    }
    if (jobId == null) {
      query.bindNull(2);
    } else {
      query.bindString(2, jobId);
    }
    // The cancellation signal lets Room abort the query when the calling coroutine is cancelled.
    // False means no transaction is opened for this read, and tag 7 chooses how CallableTask turns
    // the cursor into a result.
    CancellationSignal signal = DBUtil.createCancellationSignal(); return CoroutinesRoom.execute(this.database, false, signal, new CallableTask(this, query, 7), continuation);
  }

  @Override
  public final Object getJobApplicationsForSeeker(final String seekerId,
                                                  Continuation continuation) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM job_applications WHERE seeker_id = ?", 1);
    if (seekerId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, seekerId);
    }
    // Follows the same read path as getJobApplication, with tag 8 for the per-seeker result.
    CancellationSignal signal = DBUtil.createCancellationSignal(); return CoroutinesRoom.execute(this.database, false, signal, new CallableTask(this, query, 8), continuation);
  }

  @Override
  public final Object insertJobApplication(JobApplication application,
                                           Continuation continuation) {
    // Tag 9 selects the CallableTask branch that receives the single application, run inside a
    // transaction.
    Object result = CoroutinesRoom.execute(database, true, new CallableTask(this, application, 9), continuation);
    return result;
  }

  @Override
  public final Object insertJobApplications(List applications,
                                            Continuation continuation) {
    // Tag 10 selects the CallableTask branch that receives the whole list, in one transaction.
    Object result = CoroutinesRoom.execute(database, true, new CallableTask(this, applications, 10), continuation);
    return result;
  }

  @Override
  public final Flow observeJobApplication(String seekerId,
                                          String jobId) {
    // The ids are bound with bindString and no null branch. The flow runs the query again each
    // time Room reports a change to job_applications, so collectors get the current row after
    // every write to that table.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM job_applications WHERE seeker_id = ? AND job_id = ? LIMIT 1", 2); query.bindString(1, seekerId); query.bindString(2, jobId); return CoroutinesRoom.createFlow(this.database, false, new String[]{"job_applications"}, new EntityQueryCallable(this, query, 2));
  }

  @Override
  public final Flow observeJobApplicationsForSeeker(final String seekerId) {
    // Follows the same flow path as observeJobApplication, with tag 3 for the per-seeker list.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM job_applications WHERE seeker_id = ?", 1); query.bindString(1, seekerId); return CoroutinesRoom.createFlow(this.database, false, new String[]{"job_applications"}, new EntityQueryCallable(this, query, 3));
  }

  @Override
  public final Object markJobApplicationsSeen(final String seekerId,
                                              final List jobIds,
                                              Continuation continuation) {
    // The SQL is built by hand because the IN list needs one placeholder per job id. For two ids
    // the text ends "job_id IN(?,?)" and the query takes 2 + 3 = 5 arguments.
    StringBuilder builder = StringUtil.newStringBuilder(); builder.append("SELECT * FROM job_applications WHERE ");
    builder.append(" (call_button_pressed = ? OR is_discovered = ?) AND seeker_id = ? AND job_id IN(");
    int size = jobIds.size(); StringUtil.appendPlaceholders(builder, size); builder.append(")");
    String sql = builder.toString();

    // Arguments 1 and 2 are both 1, so a row qualifies when either call_button_pressed or
    // is_discovered is set. After the two increments the index is 3, which takes the seeker id.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size + 3); int index = 1; query.bindLong(index, 1L); index++; query.bindLong(index, 1L); index++;
    if (seekerId == null) {
      query.bindNull(index);
    } else {
      query.bindString(index, seekerId);
    }
    // Job ids are bound after the three fixed arguments
    Iterator iterator = jobIds.iterator();
    // Starting again at 4 puts the ids after the three fixed arguments; with ids ["a","b"], "a"
    // binds to 4 and "b" to 5.
    for (index = 4; iterator.hasNext(); index++) {
      String jobId = (String) iterator.next();
      if (jobId == null) {
        query.bindNull(index);
      } else {
        query.bindString(index, jobId);
      }
    }

    // The statement is a SELECT run without a transaction; tag 6 chooses how CallableTask reads
    // the matching rows.
    CancellationSignal signal = DBUtil.createCancellationSignal(); return CoroutinesRoom.execute(this.database, false, signal, new CallableTask(this, query, 6), continuation);
  }

  @Override
  public final Object setCallButtonPressed(String seekerId,
                                           String jobId,
                                           Continuation continuation) {
    // Uses the same transactional write path as updateJobApplication, with tag 4.
    Object result = CoroutinesRoom.execute(database, true, new JobWriteCallable(this, seekerId, jobId, 4), continuation);
    return result;
  }

  @Override
  public final Object setJobDiscovered(String seekerId,
                                       String jobId,
                                       Continuation continuation) {
    // Uses the same transactional write path, with tag 0.
    Object result = CoroutinesRoom.execute(database, true, new JobWriteCallable(this, seekerId, jobId, 0), continuation);
    return result;
  }

  /**
   * The one database that every statement and callable built by this DAO runs against.
   */
  public final RoomDatabase database;

  public final EntityInsertionAdapter insertionAdapter;

  /**
   * Holds the UpdateIsDiscoveredQuery built in the constructor.
   */
  public final SharedSQLiteStatement updateStepStatement;

  /**
   * Holds the UpdateCallButtonPressedQuery built in the constructor.
   */
  public final SharedSQLiteStatement updateFlagStatement;

  /**
   * Holds the DeleteApplicationQuery built in the constructor.
   */
  public final SharedSQLiteStatement deleteAllStatement;
}
