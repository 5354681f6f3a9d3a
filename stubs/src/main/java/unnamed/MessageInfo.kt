// Stand-in for the notifications library (Chime), which no registry serves: the message type of
// a received FCM message as the library numbers it. Called members only.
package unnamed

object MessageInfo {
  /** 1 for a plain message ("gcm" or none), 2 deleted messages, 3 send event, 4 send error. */
  @JvmStatic
  fun typeOf(messageType: String?): Int =
    when (messageType) {
      null, "gcm" -> 1
      "deleted_messages" -> 2
      "send_event" -> 3
      "send_error" -> 4
      else -> 0
    }
}
