/*
 * Forwards each repository call straight to ClientSideNotificationDao with no caching or checks of
 * its own, so clearing, saving and the contact-HR count lookup behave exactly as the DAO's queries
 * do.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification
import javax.inject.Inject

class ClientNotificationRepositoryImpl @Inject constructor(
  private val clientSideNotificationDao: ClientSideNotificationDao,
) : ClientNotificationRepository {
  override suspend fun clear() {
    clientSideNotificationDao.clear()
  }

  override suspend fun saveNotification(clientSideNotification: ClientSideNotification) {
    clientSideNotificationDao.insertNotification(clientSideNotification)
  }

  override suspend fun getContactHrCount(jobId: String): Int? =
    clientSideNotificationDao.getContactHrCount(jobId)
}
