/*
 * Screen contract for showing a seeker and ending the progress indicator.
 */
package unnamed

interface SeekerView : LifecycleHost {

  fun showSeeker(seeker: Seeker)

  fun hideProgress()
}
