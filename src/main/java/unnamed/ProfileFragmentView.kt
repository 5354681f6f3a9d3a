/*
 * View contract for the profile fragment: show profile, removal dialog, closing.
 */
package unnamed

interface ProfileFragmentView : FlagHost {
  fun showProfile(seeker: Seeker)
  fun showRemoveCvDialog()
  fun onProfileClosed()
}
