/*
 * Three suspending hooks, one per notification moment (received, clicked, dismissed), each keyed
 * by notification type.
 */
package unnamed

interface NotificationLogger {
    suspend fun logReceiveNotificationSemanticEvent(notificationType: String)

    suspend fun logNotificationClickedSemanticEvent(notificationType: String)

    suspend fun logNotificationDismissedSemanticEvent(notificationType: String)
}
