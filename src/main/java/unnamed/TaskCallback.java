/*
 * Adapts one success and failure callback to several receivers. The constructor stores a target
 * and a kind code, and onSuccess and onFailure switch on that code to cast the target and the
 * result and forward them. Success paths load bitmaps or account lists into their holders, remove
 * accounts, delete a database backup file, or recreate a database whose file is gone. Only kinds 0
 * to 2 react to failure.
 */
package unnamed;

import android.accounts.Account;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TaskCallback implements Callback{
    // 0 : BitmapCallback receives the loaded bitmap
    // 1 : AccountsCache receives the loaded accounts
    // 2 : AccountsHolder receives the loaded accounts
    // 3 : AccountRemover removes the given accounts
    // 4 : DatabaseHelper deletes the backup file
    // other : DatabaseHelper recreates a missing database
    private final int kind;
    final Object target;
    @Override
    public final void onSuccess(Object result) {
        // Nothing checks kind against the target at construction, so a mismatch between kind,
        // target and result type surfaces as a ClassCastException when the callback fires.
        switch(kind) {
            case 0:
                ((BitmapCallback) target).onBitmapLoaded((Bitmap) result);
                break;
            case 1:
                onSuccessAccountsCache((AccountsCache) target, (Map) result);
                break;
            case 2:
                onSuccessAccountsHolder((AccountsHolder) target, (List) result);
                break;
            case 3:
                onSuccessAccountRemover((AccountRemover) target, (List) result);
                break;
            case 4:
                onSuccessDatabaseHelperDeleteBackup((DatabaseHelper) target, (String) result);
                break;
            default:
                onSuccessDatabaseHelperDelete((DatabaseHelper) target, (SQLiteDatabase) result);
                break;
        }
    }

    private void onSuccessAccountsCache(AccountsCache acc, Map accounts) {
        // Holding the cache's monitor keeps the loaded check, the map swap and the flush together;
        // a copy of the map is stored only while loaded is false, and flush runs either way.
        synchronized (acc) {
            if (!acc.loaded) {
                acc.accounts = new HashMap(accounts);
            }
            AccountsCache.flush(acc);
        }
    }
    private void onSuccessDatabaseHelperDelete(DatabaseHelper databaseHelper, SQLiteDatabase db) {
        // Recreates only when the file behind the database's path no longer exists, and does so
        // under the helper's lock.
        File dbFile = new File(db.getPath());
        if(!dbFile.exists()) {
            synchronized (databaseHelper.lock) {
                databaseHelper.recreateDatabase();
            }
        }
    }

    private void onSuccessAccountsHolder(AccountsHolder holder, List<Account> accounts) {
        holder.store.setAccounts((Account[]) accounts.toArray(new Account[0]));
    }

    private void onSuccessAccountRemover(AccountRemover accountRemover, List<Account> prunedAccounts) {
        for (Account account : prunedAccounts) {
            accountRemover.removeAccount(account);
        }
    }

    private void onSuccessDatabaseHelperDeleteBackup(DatabaseHelper databaseHelper, String backupFileName) {
        File originalDatabaseFile = databaseHelper.context.getDatabasePath(backupFileName);
        // Appends .bak to the database path for the given name, e.g. notes.db becomes notes.db.bak
        // beside it; the result of delete is ignored, so a missing file is not an error.
        File databaseFile = new File(originalDatabaseFile.getPath() + ".bak");
        databaseFile.delete();
    }

    @Override
    public final void onFailure(Throwable e) {
        // Kinds 3, 4 and higher ignore failures; kind 0 hands null to the bitmap callback.
        switch(kind) {
            case 0:
                ((BitmapCallback) target).onBitmapLoaded(null);
                break;
            case 1:
                onFailureAccountsCache((AccountsCache) target);
                break;
            case 2:
                onFailureAccountsHolder((AccountsHolder) target, e);
                break;
            default:
                break;
        }

    }

    private void onFailureAccountsCache(AccountsCache accountsCache) {
        synchronized (accountsCache) {
            AccountsCache.flush(accountsCache);
        }
    }

    /**
     * Logs the error and stores an empty account array, the same shape an empty success list
     * produces.
     */
    private void onFailureAccountsHolder(AccountsHolder holder, Throwable throwable) {
        Log.e("OneGoogle", "Failed to load accounts", throwable);
        holder.store.setAccounts(new Account[0]);
    }

    public TaskCallback(AccountsCache accountsCache, int kind) {
        this.kind = kind;
        target = accountsCache;
    }
    public TaskCallback(BitmapCallback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskCallback(AccountsHolder holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }

    public TaskCallback(AccountRemover target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskCallback(DatabaseHelper bw, int kind) {
        this.kind = kind;
        target = bw;
    }
}
