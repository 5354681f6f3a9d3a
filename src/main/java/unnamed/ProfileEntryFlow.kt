/*
 * Enumerates four entry flows, which AccountLocationView receives through setEntryFlow.
 */
package unnamed

enum class ProfileEntryFlow {
  FROM_FIRST_APPLICATION_FLOW,

  FROM_PROFILE_EDIT_FLOW,

  FROM_CV_PARSING_FLOW,

  FROM_NOTIFICATION_FLOW
}
