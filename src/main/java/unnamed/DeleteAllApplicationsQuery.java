/*
 * Supplies Room with a reusable compiled statement that deletes every job_applications row and
 * binds no arguments.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

final class DeleteAllApplicationsQuery extends SharedSQLiteStatement
{
    public DeleteAllApplicationsQuery(final RoomDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "DELETE FROM job_applications";
    }
}
