/*
 * Reusable compiled delete that removes job_applications rows matching the seeker id bound at
 * placeholder 1 and the job id bound at placeholder 2.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

final class DeleteApplicationQuery extends SharedSQLiteStatement
{
    public DeleteApplicationQuery(final RoomDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "DELETE FROM job_applications WHERE seeker_id = ? AND job_id = ?";
    }
}
