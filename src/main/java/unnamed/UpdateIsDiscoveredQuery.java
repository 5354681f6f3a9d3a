/*
 * Reusable compiled update that sets is_discovered to placeholder 1 on job_applications rows
 * matching the seeker id at placeholder 2 and the job id at placeholder 3.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

final class UpdateIsDiscoveredQuery extends SharedSQLiteStatement
{
    public UpdateIsDiscoveredQuery(final RoomDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "UPDATE job_applications SET is_discovered = ? WHERE seeker_id = ? AND job_id = ?";
    }
}
