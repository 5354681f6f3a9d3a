package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification

/**
 * Every member suspends, so calls must come from a coroutine.
 */
public interface ClientSideNotificationDao {

    /**
     * Deletes every client-side notification.
     */
    public suspend fun clear()

    /**
     * Inserts a new notification to the table.
     */
    public suspend fun insertNotification(notification: ClientSideNotification)

    /**
     * How many contact-HR reminders were shown for the job, or null when none was recorded.
     */
    public suspend fun getContactHrCount(jobId: String): Int?
}
