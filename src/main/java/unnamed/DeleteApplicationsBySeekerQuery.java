/*
 * Reusable compiled delete that removes every job_applications row for the seeker id bound to its
 * only placeholder.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

final class DeleteApplicationsBySeekerQuery extends SharedSQLiteStatement {
    public DeleteApplicationsBySeekerQuery(final RoomDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "DELETE FROM job_applications WHERE seeker_id = ?";
    }
}
