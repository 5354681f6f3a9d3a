package unnamed

import io.reactivex.Observable

/** The screen of a job whose application continues on a third-party site. */
interface Apply3pView : BaseView {
  /** Shows the site where the application continues. */
  fun showJobDescription(jobDescription: String)

  /** Opens the site. */
  fun showMessage3(message: String)

  fun goBackClicks(): Observable<Any>

  fun confirmClicks(): Observable<Any>
}
