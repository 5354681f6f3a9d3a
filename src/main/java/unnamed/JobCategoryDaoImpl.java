/*
 * Reads and writes the job_category_info table for JobCategoriesDao through Room. Reads acquire
 * queries and pass them, with a cancellation signal, to CallableTask. Writes run through
 * CoroutinesRoom.execute in transaction mode, and full replacement wraps EmployerWriteTask in a
 * suspending transaction. The insertion adapter and shared statements built in the constructor sit
 * in public fields next to the database.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import java.util.List;

public final class JobCategoryDaoImpl implements JobCategoriesDao {
  public JobCategoryDaoImpl(RoomDatabase database) {
    this.database = database;
    insertionAdapter = new JobCategoryInfoInsertionAdapter(database);
    deleteAllStatement = new JobCategoryInfoDeleteAllQuery(database);
    updateSelectedStatement = new JobCategoryInfoUpdateSelectedQuery(database);
  }

  @Override
  public final Object deleteAllJobCategories(Continuation continuation) {
    // Tag 3 selects the ClearCategoriesTask branch; true runs it inside a transaction.
    Object result = CoroutinesRoom.execute(database, true, new ClearCategoriesTask(this, 3), continuation);
    return result;
  }

  @Override
  public final Object getJobCategories(Continuation continuation) {
    // Categories come back ordered by rank, and tag 12 chooses the list conversion.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM job_category_info ORDER BY rank", 0); CancellationSignal signal = DBUtil.createCancellationSignal(); return CoroutinesRoom.execute(this.database, false, signal, new CallableTask(this, query, 12), continuation);
  }

  @Override
  public final Object getJobCategoryCount(Continuation continuation) {
    // The query returns the job_category values of rows with is_selected = 1, ordered by rank, and
    // tag 13 converts that one column.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT job_category FROM job_category_info WHERE is_selected = 1 ORDER BY rank", 0); CancellationSignal signal = DBUtil.createCancellationSignal(); return CoroutinesRoom.execute(this.database, false, signal, new CallableTask(this, query, 13), continuation);
  }

  @Override
  public final Object insertJobCategories(List categories, Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new CallableTask(this, categories, 11), continuation);
  }

  @Override
  public final Object replaceAllJobCategories(List categories,
                                          Continuation continuation) {
    // withTransaction keeps one suspending transaction open across all of EmployerWriteTask's
    // steps, so they commit together or not at all.
    Object result = RoomDatabaseKt.withTransaction(database, new EmployerWriteTask(this, categories, 2), continuation);
    return result;
  }

  @Override
  public final Object getJobCategoriesPage(int rank,
                                           boolean selected,
                                           Continuation continuation) {
    // The rank argument fills the job_category placeholder of the UPDATE, so it names the row to
    // change; selected becomes 1 or 0 in is_selected.
    Object result = CoroutinesRoom.execute(database, true, new SetCategorySelectedCallable(this, selected, rank), continuation);
    return result;
  }

  @Override
  public final Flow observeJobCategories() {
    // The flow runs the query again after any change to job_category_info.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM job_category_info ORDER BY rank", 0); return CoroutinesRoom.createFlow(this.database, false, new String[]{"job_category_info"}, new EntityQueryCallable(this, query, 4));
  }

  public final RoomDatabase database;

  public final EntityInsertionAdapter insertionAdapter;

  public final SharedSQLiteStatement updateSelectedStatement;

  public final SharedSQLiteStatement deleteAllStatement;
}
