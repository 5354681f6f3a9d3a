package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification

interface ClientNotificationRepository {
  suspend fun clear()

  suspend fun saveNotification(clientSideNotification: ClientSideNotification)

  /**
   * How many contact-HR reminders were shown for the job; null when none was recorded.
   */
  suspend fun getContactHrCount(jobId: String): Int?
}
