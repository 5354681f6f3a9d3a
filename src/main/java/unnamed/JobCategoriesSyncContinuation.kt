/*
 * Holds the resume state for HomeFeedFragmentPresenter.syncJobCategories, with a public categories
 * slot. invokeSuspend stores the result, sets label's sign bit and calls syncJobCategories with
 * null and this object.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

/** Continuation for HomeFeedFragmentPresenter.syncJobCategories. */
public class JobCategoriesSyncContinuation(
  presenter: HomeFeedFragmentPresenter,
  continuation: mjt<Any?>?,
) : mkk(continuation) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  private val presenter: HomeFeedFragmentPresenter

  @JvmField
  var categories: Any? = null

  init {
    this.presenter = presenter
  }

  override fun invokeSuspend(`result`: Any?): Any? {
    this.result = `result`
    this.label = this.label or Int.MIN_VALUE
    return this.presenter.syncJobCategories(null, this)
  }
}
