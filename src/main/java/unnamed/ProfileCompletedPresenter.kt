package unnamed

/** The profile-completed screen's presenter, as the screen holds it (bound to the screen's lifecycle). */
interface ProfileCompletedPresenter : LifecycleHost {
  fun bindData()
}
