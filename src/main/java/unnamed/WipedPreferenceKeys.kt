package unnamed

/** The seeker's fields that updateSeekerWithDefaultTag sends: its tag (label). */
object WipedPreferenceKeys {
  const val keys = "label"
}
