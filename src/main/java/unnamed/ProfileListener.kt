/*
 * Callbacks a profile fragment's host must implement for closing and CV visibility.
 */
package unnamed

interface ProfileListener {
  fun onProfileClosed()

  fun onCvVisibilityChanged(visible: Boolean)
}
