package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification

/**
 * Every member suspends, so calls must come from a coroutine; deletion is keyed by notification ID
 * string.
 */
public interface ClientSideNotificationDao {

    /**
     * Retrieve all client-side notifications.
     */
    public suspend fun getAllNotifications(): List<ClientSideNotification>

    /**
     * Inserts a new notification to the table.
     */
    public suspend fun insertNotification(notification: ClientSideNotification)

    /**
     * Deletes a notification from the table.
     */
    public suspend fun deleteNotification(notificationId: String)
}
