/*
 * Binds one JobApplication into an INSERT OR REPLACE on job_applications for Room's
 * EntityInsertionAdapter, which compiles createQuery once and calls bind for each entity.
 * Placeholders 1 to 6 follow the column list: seeker id, job id, step name, the two flags as 1 or
 * 0, and the serialized proto.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication;

final class JobApplicationInsertAdapter extends EntityInsertionAdapter
{
    public JobApplicationInsertAdapter(final RoomDatabase database) {
        super(database);
    }
    
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        // Anything other than a JobApplication makes this cast throw ClassCastException.
        final var jobApplication = (JobApplication)o;
        // Null ids bind as SQL NULL rather than throwing.
        if (jobApplication.getSeekerId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, jobApplication.getSeekerId());
        }
        if (jobApplication.getJobId() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, jobApplication.getJobId());
        }
        final ApplicationFlowStep applicationFlowStep = jobApplication.getApplicationFlowStep();
        byte[] jobApplicationProto = null;
        // A missing step is stored as NULL in column 3.
        if (applicationFlowStep == null) {
            statement.bindNull(3);
        }
        else {
            final ApplicationFlowStep applicationFlowStep2 = jobApplication.getApplicationFlowStep();
            final String s = (String)null;
            String s2;
            if (applicationFlowStep2 == null) {
                s2 = s;
            }
            else {
                // Steps are stored by the name of their position in the flow.
                switch (applicationFlowStep2.ordinal()) {
                    // For example, a step with ordinal 3 is stored as POST_APPLY. Because the text
                    // comes from the enum's declaration order, reordering ApplicationFlowStep
                    // changes which name each step receives.
                    case 5: {
                        s2 = "CONFIRMATION";
                        break;
                    }
                    case 4: {
                        s2 = "SUMMARY";
                        break;
                    }
                    case 3: {
                        s2 = "POST_APPLY";
                        break;
                    }
                    case 2: {
                        s2 = "WORK_EXPERIENCE";
                        break;
                    }
                    case 1: {
                        s2 = "EDUCATION";
                        break;
                    }
                    case 0: {
                        s2 = "CONTACT_DETAILS";
                        break;
                    }
                    // Any ordinal above 5 throws IllegalArgumentException, so the insert fails
                    // instead of storing an unknown step.
                    default: {
                        final StringBuilder message = new StringBuilder();
                        message.append("Can't convert enum to string, unknown enum value: ");
                        message.append(applicationFlowStep2.toString());
                        throw new IllegalArgumentException(message.toString());
                    }
                }
            }
            statement.bindString(3, s2);
        }
        // Booleans are stored as 1 or 0, which EntityQueryCallable reads back as true for any
        // non-zero value.
        statement.bindLong(4, jobApplication.getCallButtonPressed() ? 1 : 0);
        statement.bindLong(5, jobApplication.isDiscovered() ? 1 : 0);
        final JobApplicationProto jobApplicationProto2 = jobApplication.getJobApplicationProto();
        // The proto is serialized with toByteArray. A null proto leaves the bytes null, so column
        // 6 becomes NULL.
        if (jobApplicationProto2 != null) {
            jobApplicationProto =  jobApplicationProto2.toByteArray();
        }
        if (jobApplicationProto == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindBlob(6, jobApplicationProto);
        }
    }
    
    @Override
    public final String createQuery() {
        // OR REPLACE makes this an upsert: on a key conflict, SQLite deletes the old row and
        // inserts this one.
        return "INSERT OR REPLACE INTO `job_applications` (`seeker_id`,`job_id`,`step`,`call_button_pressed`,`is_discovered`,`job_application_proto`) VALUES (?,?,?,?,?,?)";
    }
}
