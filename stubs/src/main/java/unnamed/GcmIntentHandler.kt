// Stand-in for the notifications library (Chime), which no registry serves: the handler that the
// library registers under "gcm" for the messages that carry its payload. Called members only.
package unnamed

interface GcmIntentHandler {
  fun handle(directive: EnumNames, options: ActionOptions, receivedTimeMicros: Long)
}
