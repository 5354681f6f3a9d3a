/*
 * Runs the shared is_selected UPDATE for one category inside its own transaction and returns Unit,
 * so CoroutinesRoom.execute can run it for JobCategoryDaoImpl.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

final class SetCategorySelectedCallable implements Callable {
  public SetCategorySelectedCallable(JobCategoryDaoImpl owner,
                                     boolean selected,
                                     int rank) {
    this.owner = owner;
    this.selected = selected;
    this.rank = rank;
  }

  @Override
  public final Object call() throws Exception {
    // acquire lends out the shared compiled statement, and the finally block always hands it back
    // with release, even when the update throws.
    SupportSQLiteStatement statement = owner.updateSelectedStatement.acquire();
    statement.bindLong(1, (long) (this.selected ? 1 : 0));

    // The int rank fills the job_category placeholder, widened to long.
    statement.bindLong(2, this.rank);
    owner.database.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back, so the
      // row stays unchanged.
      statement.executeUpdateDelete();
      owner.database.setTransactionSuccessful();
      Unit unit = Unit.INSTANCE;
      return unit;
    } finally {
      owner.database.endTransaction();
      owner.updateSelectedStatement.release(statement);
    }
  }

  final JobCategoryDaoImpl owner;

  final boolean selected;

  final int rank;
}
