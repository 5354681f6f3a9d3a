/*
 * Implements employer data access over the employers_v2 table, all through one shared
 * RoomDatabase. Lookups bind an id into a pooled RoomSQLiteQuery and pass it on: to
 * EntityQueryCallable inside a Flow (case 1 for one row, case 0 for a list), or to CallableTask
 * for a single suspending read. Suspending writes run EmployerWriteTask inside
 * RoomDatabaseKt.withTransaction. The blocking writes run the insertion or update adapter between
 * beginTransaction and endTransaction, and commit only if they reach setTransactionSuccessful.
 */
package unnamed;

import androidx.room.RoomDatabaseKt;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.flow.Flow;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity;

import java.util.List;

public final class EmployerDaoImpl extends EmployerDao
{
    /**
     * Built from EmployerInsertAdapter; it writes whole EmployerEntity rows and reports their row
     * ids to the two blocking insert methods.
     */
    private final EntityInsertionAdapter __insertionAdapterOfEmployerEntity;
    /**
     * Public so that EntityQueryCallable can reach the database through the DAO it is handed.
     */
    public final RoomDatabase database;
    /**
     * Built from EmployerUpdateAdapter; markSeen and removeAll use it to rewrite existing
     * EmployerEntity rows.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfEmployerEntity;
    
    public EmployerDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfEmployerEntity = new EmployerInsertAdapter(database);
        new EmployerDeleteAdapter(database);
        this.__updateAdapterOfEmployerEntity = new EmployerUpdateAdapter(database);
    }
    
    @Override
    public final Object getEmployer(final String s, final Continuation continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM employers_v2 WHERE id = ?", 1);
        if (s == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, s);
        }
        // Passing false keeps this read outside a transaction, and the cancellation signal lets a
        // cancelled coroutine abort the running query. A null id is bound as SQL NULL, which `id =
        // ?` never matches.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new CallableTask(this, query, 5), continuation);
    }
    
    @Override
    public final Object insertEmployer(final EmployerEntity employerEntity, final Continuation continuation) {
        // withTransaction runs the write task in a suspending transaction, so it commits or rolls
        // back as a unit. The same EmployerWriteTask class serves both insert methods, told apart
        // by its last argument (0 here, 1 in insertEmployers).
        return RoomDatabaseKt.withTransaction(this.database, new EmployerWriteTask(this, employerEntity, 0), continuation);
    }
    
    @Override
    public final Object insertEmployers(final List list, final Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new EmployerWriteTask(this, list, 1), continuation);
    }
    
    @Override
    public final Flow observeEmployer(final String s) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM employers_v2 WHERE id = ?", 1);
        query.bindString(1, s);
        // The flow reruns EntityQueryCallable case 1 whenever employers_v2 changes and emits the
        // first matching row each time. The bound query is reused across reruns and is released
        // only by the callable's finalize.
        return CoroutinesRoom.createFlow(this.database, false, new String[] { "employers_v2" }, new EntityQueryCallable(this, query, 1));
    }
    
    @Override
    public final Flow observeEmployers(final List list) {
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM employers_v2 WHERE id IN (");
        final int size = list.size();
        // Writes one comma-separated '?' per id. For three ids the SQL becomes SELECT * FROM
        // employers_v2 WHERE id IN (?,?,?), and acquire below reserves three arguments.
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
        final var iterator = list.iterator();
        // Room argument indexes start at 1, so the id at list position i (counting from 0) binds
        // to index i + 1.
        int n = 1;
        while (iterator.hasNext()) {
            final var next = iterator.next();
            // A null entry binds as SQL NULL, which an IN comparison never matches, so it adds no
            // rows.
            if (next == null) {
                query.bindNull(n);
            }
            else {
                query.bindString(n, (String)next);
            }
            ++n;
        }
        // Case 0 maps every returned row to an EmployerEntity and emits the whole list. With no
        // ORDER BY, the order is not guaranteed to follow the input ids.
        return CoroutinesRoom.createFlow(this.database, false, new String[] { "employers_v2" }, new EntityQueryCallable(this, query, 0));
    }
    
    /**
     * Blocking insert of one EmployerEntity in its own transaction; it returns the row id the
     * insertion adapter reports.
     */
    @Override
    public final long getTimestamp(final Object o) {
        final var obj = (EmployerEntity)o;
        // Fails fast when called from a coroutine context inherited from a suspending
        // withTransaction, where blocking database access is not allowed.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final long insertAndReturnId = this.__insertionAdapterOfEmployerEntity.insertAndReturnId(obj);
            // The transaction is marked for commit only after the insert has returned; if the
            // insert throws, endTransaction in the finally rolls it back.
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    /**
     * Blocking batch insert of every entity in the list under one transaction. It returns their
     * row ids in the list's order, and one failure rolls back the whole batch.
     */
    @Override
    public final List filterStale(final List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final List insertAndReturnIdsList = this.__insertionAdapterOfEmployerEntity.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    /**
     * Blocking update of one EmployerEntity in its own transaction; the update adapter finds the
     * row by the entity's primary key.
     */
    @Override
    public final void markSeen(final Object o) {
        final var obj = (EmployerEntity)o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.__updateAdapterOfEmployerEntity.handle(obj);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    /**
     * Runs the update adapter, not a delete, over every entity in the list. One transaction covers
     * the batch, so a failure partway also undoes the earlier updates.
     */
    @Override
    public final void removeAll(final List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.__updateAdapterOfEmployerEntity.handleMultiple(list);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
}
