package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification
import javax.inject.Inject

/**
 * Every method delegates straight to the DAO with no dispatcher switch, so threading is left to
 * the DAO and callers.
 */
class ClientNotificationRepositoryImpl @Inject constructor(
  private val clientSideNotificationDao: ClientSideNotificationDao,
) : ClientNotificationRepository {
  override suspend fun getAllNotifications() {
    clientSideNotificationDao.getAllNotifications()
  }

  override suspend fun insertNotification(clientSideNotification: ClientSideNotification) {
    clientSideNotificationDao.insertNotification(clientSideNotification)
  }

  override suspend fun deleteNotification(clientSideNotificationKey: String) {
    clientSideNotificationDao.deleteNotification(clientSideNotificationKey)
  }
}
