/*
 * Runs one write against job or job_applications for JobDaoImpl or JobApplicationDaoImpl and
 * returns Unit.INSTANCE, so Kotlin suspend callers receive Unit. Each case binds its arguments and
 * then executes between beginTransaction, setTransactionSuccessful and endTransaction, so a
 * statement that throws is rolled back. The pooled statements come from the DAO's
 * SharedSQLiteStatement fields and are released after the transaction ends. The two IN-list
 * deletes compile a fresh statement on every call because their SQL depends on the list length.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import java.util.List;
import java.util.concurrent.Callable;

/**
 * caseIndex picks the write, and owner must match it: 0, 2, 3 and 4 need a JobApplicationDaoImpl;
 * 5 and any other value need a JobDaoImpl. Cases 3 and 5 need value to be a
 * List and the rest need a String. Any mismatch throws ClassCastException.
 */
public final class JobWriteCallable implements Callable {
    // Selects which write statement this callable runs.
    private final int caseIndex;
    /**
     * The DAO supplies the database and, in the pooled cases, the shared statement.
     */
    final Object owner;
    /**
     * Holds a String id in the pooled cases or a List of job ids in cases 3 and 5; a null String
     * and any null list entry bind as SQL NULL.
     */
    final Object value;
    /**
     * Bound to the last placeholder in the pooled cases and to the first in cases 3 and 5.
     */
    final String seekerId;
    
    
    @Override
    public final Object call() throws Exception {
        switch (this.caseIndex) {
            default: {
                // The default case acquires JobDaoImpl's pooled delete statement and binds value
                // to placeholder 1 and seekerId to placeholder 2; that order must match the
                // statement's SQL.
                final SupportSQLiteStatement statement = ((JobDaoImpl)this.owner).deleteByIdStatement.acquire();
                final var val0 = this.value;
                if (val0 == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, (String)val0);
                }
                statement.bindString(2, this.seekerId);
                ((JobDaoImpl)this.owner).database.beginTransaction();
                // The finally ends the transaction first and then releases the statement, so it
                // returns to the pool even when the delete throws.
                try {
                    // The row count from executeUpdateDelete is discarded, so deleting nothing
                    // still counts as success.
                    statement.executeUpdateDelete();
                    ((JobDaoImpl)this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((JobDaoImpl)this.owner).database.endTransaction();
                    ((JobDaoImpl)this.owner).deleteByIdStatement.release(statement);
                }
            }
            case 5: {
                final StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM job WHERE legacy_seeker_id = ? AND job_id IN(");
                StringUtil.appendPlaceholders(builder, ((List)this.value).size());
                // For two job ids the SQL reads DELETE FROM job WHERE legacy_seeker_id = ? AND
                // job_id IN(?,?) AND job_id NOT IN(SELECT job_id FROM job_applications). The
                // subquery keeps any job that still has an application row.
                final var sql = builder.append(") AND job_id NOT IN(SELECT job_id FROM job_applications)").toString();
                // Compiled per call and never released to a pool, because a different list length
                // gives different SQL.
                final SupportSQLiteStatement statement = ((JobDaoImpl)this.owner).database.compileStatement(sql);
                final var seekerId = this.seekerId;
                if (seekerId == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, seekerId);
                }
                final var iterator = ((List)this.value).iterator();
                // Placeholder 1 holds the seeker id, so job ids start at 2; the third id binds to
                // 4.
                int n = 2;
                while (iterator.hasNext()) {
                    final var next = iterator.next();
                    if (next == null) {
                        statement.bindNull(n);
                    }
                    else {
                        statement.bindString(n, (String)next);
                    }
                    ++n;
                }
                ((JobDaoImpl)this.owner).database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((JobDaoImpl)this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((JobDaoImpl)this.owner).database.endTransaction();
                }
            }
            case 3: {
                final StringBuilder builder = StringUtil.newStringBuilder();
                // Case 3 has the same shape without the subquery and deletes the seeker's
                // job_applications rows whose job_id is in the list. For example, three ids give
                // IN(?,?,?), bound at 2 to 4.
                builder.append("DELETE FROM job_applications WHERE seeker_id = ? AND job_id IN(");
                StringUtil.appendPlaceholders(builder, ((List)this.value).size());
                final var sql = builder.append(")").toString();
                final SupportSQLiteStatement statement = ((JobApplicationDaoImpl)this.owner).database.compileStatement(sql);
                final var obj = this.seekerId;
                if (obj == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, obj);
                }
                final var iterator = ((List)this.value).iterator();
                int n = 2;
                while (iterator.hasNext()) {
                    final var next = iterator.next();
                    if (next == null) {
                        statement.bindNull(n);
                    }
                    else {
                        statement.bindString(n, (String)next);
                    }
                    ++n;
                }
                ((JobApplicationDaoImpl)this.owner).database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((JobApplicationDaoImpl)this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((JobApplicationDaoImpl)this.owner).database.endTransaction();
                }
            }
            case 4: {
                // Case 4 uses JobApplicationDaoImpl's updateFlagStatement. Placeholder 1 is always
                // given 1, value binds to 2 and seekerId to 3.
                final SupportSQLiteStatement statement = ((JobApplicationDaoImpl)this.owner).updateFlagStatement.acquire();
                statement.bindLong(1, 1L);
                final var val3 = this.value;
                if (val3 == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, (String)val3);
                }
                final var seekerId3 = this.seekerId;
                if (seekerId3 == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, seekerId3);
                }
                ((JobApplicationDaoImpl)this.owner).database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((JobApplicationDaoImpl)this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((JobApplicationDaoImpl)this.owner).database.endTransaction();
                    ((JobApplicationDaoImpl)this.owner).updateFlagStatement.release(statement);
                }
            }
            case 0: {
                // Case 0 binds the same layout as case 4 (1, value, seekerId), but into
                // updateStepStatement.
                final SupportSQLiteStatement statement = ((JobApplicationDaoImpl)this.owner).updateStepStatement.acquire();
                statement.bindLong(1, 1L);
                final var val3 = this.value;
                if (val3 == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, (String)val3);
                }
                final var seekerId3 = this.seekerId;
                if (seekerId3 == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, seekerId3);
                }
                ((JobApplicationDaoImpl)this.owner).database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((JobApplicationDaoImpl)this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((JobApplicationDaoImpl)this.owner).database.endTransaction();
                    ((JobApplicationDaoImpl)this.owner).updateStepStatement.release(statement);
                }
            }
            case 2: {
                // Case 2 binds value to 1 and seekerId to 2 in JobApplicationDaoImpl's
                // deleteAllStatement, the same layout as the default case.
                final SupportSQLiteStatement statement = ((JobApplicationDaoImpl)this.owner).deleteAllStatement.acquire();
                final var val4 = this.value;
                if (val4 == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, (String)val4);
                }
                statement.bindString(2, this.seekerId);
                ((JobApplicationDaoImpl)this.owner).database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((JobApplicationDaoImpl)this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((JobApplicationDaoImpl)this.owner).database.endTransaction();
                    ((JobApplicationDaoImpl)this.owner).deleteAllStatement.release(statement);
                }
            }
        }
    }
    
    /**
     * The four constructors differ only in the owner and value types they accept. None sets a
     * default or checks anything against caseIndex.
     */
    public JobWriteCallable(final JobApplicationDaoImpl owner, final String value, final String seekerId, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.value = value;
        this.seekerId = seekerId;
    }
    
    public JobWriteCallable(final JobApplicationDaoImpl owner, final List value, final String seekerId, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.value = value;
        this.seekerId = seekerId;
    }
    
    public JobWriteCallable(final JobDaoImpl owner, final String value, final String seekerId, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.value = value;
        this.seekerId = seekerId;
    }
    
    public JobWriteCallable(final JobDaoImpl owner, final List value, final String seekerId, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.value = value;
        this.seekerId = seekerId;
    }
}
