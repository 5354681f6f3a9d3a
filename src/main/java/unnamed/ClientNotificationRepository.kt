package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification

interface ClientNotificationRepository {
  suspend fun getAllNotifications()

  suspend fun insertNotification(clientSideNotification: ClientSideNotification)

  /**
   * Removal is by key string, not by notification object.
   */
  suspend fun deleteNotification(clientSideNotificationKey: String)
}
