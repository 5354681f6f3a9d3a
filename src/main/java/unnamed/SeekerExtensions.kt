package unnamed

/** The app's extensions of a logged element's metadata: its event and element data. */
object SeekerExtensions {
  const val eventExtension = "seeker_event"

  const val elementExtension = "seeker_element"
}
