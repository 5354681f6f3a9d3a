/*
 * Checks the seeker's job applications once per run and posts at most one contact-HR reminder
 * notification. doWork runs sendContactHrNotifications on the injected dispatcher. That method
 * takes one snapshot of the seeker's applications and picks the first one that is in status 3, has
 * an unpressed call button and is old enough for its current count. It then refreshes that job's
 * details, and the private companion helpers build and post the notification. After posting, a
 * ClientSideNotification carrying the count plus one is saved and the scan stops.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.notifications

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification
import com.google.android.apps.nbu.kormo.seeker.data.local.model.NotificationType
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ApplicationStateCodes
import unnamed.ClientNotificationRepository
import unnamed.Clock
import unnamed.DateProto
import unnamed.JobApplicationsRepository
import unnamed.JobDetailsRepository
import unnamed.Logger
import unnamed.NotificationHelper
import unnamed.UserRepository
import unnamed.name
import unnamed.toMillis

/**
 * Sends contact HR reminder notifications in the background.
 */
class ClientSideNotificationWorker(
  context: Context,
  parameters: WorkerParameters,
  private val dispatcher: CoroutineDispatcher,
  private val jobRepository: ClientNotificationRepository,
  private val jobApplicationRepository: JobApplicationsRepository,
  private val userDataRepository: UserRepository,
  private val clock: Clock,
  val logger: Logger,
  private val intentFactory: NotificationHelper,
  private val jobDetailsRepository: JobDetailsRepository,
) :
  CoroutineWorker(context, parameters) {

  /**
   * Reports success once the applications have been checked or one reminder has been sent. An
   * exception thrown while checking is not caught here, so it leaves doWork instead of becoming a
   * result.
   */
  override suspend fun doWork(): Result {
    return withContext(dispatcher) {
      sendContactHrNotifications()
      Result.success()
    }
  }

  @VisibleForTesting
  suspend fun sendContactHrNotifications() {

    // first() takes only the current list from the flow and stops collecting, so the run works on
    // one snapshot; a missing seeker id is queried as an empty string.
    val jobApplications =
      jobApplicationRepository.observeJobApplicationsForSeeker(
        userDataRepository.getSeekerId().orEmpty(),
      ).first()
    for (jobApplication in jobApplications) {
      // Only remind while the application is in status 3 and the call button hasn't been
      // pressed yet.
      val callButtonClickCount =
        jobRepository.getContactHrCount(jobApplication.jobId) ?: 0
      val jobApplicationProto = jobApplication.jobApplicationProto
      if (jobApplicationProto != null) {
        val statusNumber = ApplicationStateCodes.fromNumber(jobApplicationProto.state)
        // A state number of 0 is handled as 1, so it can never pass the status-3 check below.
        val status = when (statusNumber) {
          0 -> 1
          else -> statusNumber
        }
        if (status == 3 &&
            !jobApplication.callButtonPressed) {
          // With no createdAt, the default DateProto instance stands in for the applied date.
          val appliedDate = if (jobApplicationProto.createdAt == null) DateProto.getDefaultInstance()
          else jobApplicationProto.createdAt
          // toDays truncates, so 36 hours after the applied date gives 1 day and 95 hours gives 3.
          val numDays = TimeUnit.MILLISECONDS.toDays(
            Date(clock.now()).time - appliedDate.toMillis(),
          )
          // A count of 0 needs at least 1 day, 1 needs 4 days and 2 needs 10 days; a count of 3 or
          // more never sends. Example: count 1 and 3 days gives false, so this application is
          // skipped and the loop goes on.
          val sendNotification = when (callButtonClickCount) {
            0 -> numDays >= 1
            1 -> numDays >= 4
            2 -> numDays >= 10
            else -> false
          }
          if (sendNotification) {
            // Details are fetched only for a job that is already due; if there are no details,
            // nothing is sent and the loop moves on to the next application.
            val jobDetailsResponse = jobDetailsRepository.refreshJobDetails(
              jobApplication.jobId,
              true,
            )
            if (jobDetailsResponse?.jobProto?.details != null) {
              // A missing employer name gives an empty company name in the title.
              val employerName = jobDetailsResponse.employer.name ?: ""
              sendContactHrNotifications(
                applicationContext,
                employerName,
                jobDetailsResponse.jobProto!!.title,
                callButtonClickCount,
                "${jobApplication.seekerId}-${jobApplication.jobId}",
                jobApplication.jobId,
                intentFactory,
              )
              // The record is saved only after notify returns, so an exception while posting
              // leaves no record and keeps the count unchanged.
              jobRepository.saveNotification(
                ClientSideNotification(
                  "CONTACT_HR_NOTIFICATION",
                  jobApplication.jobId,
                  callButtonClickCount + 1,
                ),
              )
              // Returning here limits each run to one reminder, even when later applications are
              // also due.
              return
            }
          }
        }
      }
    }
  }

  companion object {
    private fun sendContactHrNotifications(
      context: Context,
      companyName: String,
      jobTitle: String,
      notificationCount: Int,
      identifier: String,
      jobId: String,
      intentFactory: NotificationHelper,
    ) {
      val contentIntent = jobDetailsPageIntent(
        context,
        intentFactory,
        notificationCount,
        identifier,
        jobId,
      )
      val messageText =
        context.getString(
          R.string.contact_hr_notification_text,
          jobTitle,
        )
      val titleText =
        context.getString(
          R.string.contact_hr_notification_title,
          companyName,
        )
      // The class of NotificationDismissedService and the SEEKER_APP_CONTACT_HR type name are
      // handed to createPendingIntent for the dismiss action.
      val deleteIntent = intentFactory.createPendingIntent(
        /* requestCode= */ 10300,
        NotificationDismissedService::class.java,
        NotificationType.SEEKER_APP_CONTACT_HR.toString(),
      )
      val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
      val notification =
        NotificationCompat.Builder(context, "DEFAULT_NOTIFICATION_CHANNEL_ID")
          .setContentText(messageText)
          .setContentTitle(titleText)
          .setContentIntent(contentIntent)
          .setDeleteIntent(deleteIntent)
          .setSmallIcon(R.drawable.ic_status_bar_icon)
          .setSound(soundUri)
          .setAutoCancel(true)
          .setChannelId("DEFAULT_NOTIFICATION_CHANNEL_ID")
          .setPriority(2)
          .build()
      // With a null tag and the fixed id 10300, a new reminder replaces any earlier one still on
      // screen instead of stacking beside it.
      NotificationManagerCompat.from(context).notify(
        /* tag= */ null,
        10300,
        notification,
      )
    }

    private fun jobDetailsPageIntent(
      context: Context,
      intentFactory: NotificationHelper,
      notificationCount: Int,
      notificationMessageId: String,
      jobId: String,
    ): PendingIntent {
      // The source string joins the reminder count and the seeker-job identifier; for example,
      // count 1 with seeker s and job j gives notification-contact-hr-1-s-j.
      val intent =
        intentFactory.createJobDetailsIntent(
          "notification-contact-hr-$notificationCount-$notificationMessageId",
          jobId,
        )
      // Every reminder shares request code 1. With FLAG_UPDATE_CURRENT, a matching existing
      // PendingIntent takes the new intent's extras instead of a new one being created.
      // FLAG_IMMUTABLE keeps the receiving side from altering the intent.
      return PendingIntent.getActivity(
        context,
        1,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
      )
    }
  }
}
