package unnamed

interface ProfileFragmentView : FlagHostAlt {
  fun showProfile(seeker: Seeker)
  fun showRemoveCvDialog()
  /**
   * ProfileFragment forwards this to its attached ProfileListener.
   */
  fun onProfileClosed()
}
