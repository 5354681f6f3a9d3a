/*
 * A Callable that two DAOs hand to Room to clear their table: each constructor keeps the DAO's
 * database and its shared delete-all statement, and call runs that statement once.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Empties a DAO's table with its delete-all statement, in a transaction: kind 2 the client-side
 * notifications, 3 the job categories.
 */
final class ClearCategoriesTask implements Callable<Unit> {
    private final RoomDatabase database;
    private final SharedSQLiteStatement deleteAll;

    ClearCategoriesTask(ClientSideNotificationDao2 dao, int kind) {
        this.database = dao.db;
        this.deleteAll = dao.deleteAdapter;
    }

    ClearCategoriesTask(JobCategoryDaoImpl dao, int kind) {
        this.database = dao.database;
        this.deleteAll = dao.deleteAllStatement;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = deleteAll.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction commits only when setTransactionSuccessful ran, so a thrown delete is
            // rolled back; releasing the statement lets the shared statement be acquired again.
            database.endTransaction();
            deleteAll.release(statement);
        }
    }
}
