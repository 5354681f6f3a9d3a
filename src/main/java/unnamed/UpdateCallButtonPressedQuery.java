/*
 * Reusable compiled update that sets call_button_pressed to the first bound value on
 * job_applications rows matching the seeker id and job id bound second and third.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

final class UpdateCallButtonPressedQuery extends SharedSQLiteStatement {
    public UpdateCallButtonPressedQuery(final RoomDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "UPDATE job_applications SET call_button_pressed = ? WHERE seeker_id = ? AND job_id = ?";
    }
}
