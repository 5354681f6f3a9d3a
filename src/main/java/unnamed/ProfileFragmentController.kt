/*
 * Presenter contract for the profile fragment: clear state, bind seeker cards.
 */
package unnamed

interface ProfileFragmentController : LifecycleHost {
  fun clearState()
  fun bindSeeker(cvImportCardView: CvImportCardView, seeker: Seeker)
}
