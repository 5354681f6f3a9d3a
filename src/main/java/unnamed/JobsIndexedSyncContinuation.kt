/*
 * Holds the resume state for HomeFeedFragmentPresenter.syncJobsIndexed. Besides result and label
 * it has public slots for jobs, categories, indexed jobs, filters, selections, tokens and a count,
 * which that method can read and write. invokeSuspend stores the result, sets label's sign bit and
 * calls syncJobsIndexed with itself.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

/** Continuation for HomeFeedFragmentPresenter.syncJobsIndexed. */
public class JobsIndexedSyncContinuation(
  presenter: HomeFeedFragmentPresenter,
  continuation: mjt<Any?>?,
) : mkk(continuation) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  private val presenter: HomeFeedFragmentPresenter

  @JvmField
  var jobs: Any? = null

  @JvmField
  var categories: Any? = null

  @JvmField
  var indexedJobs: Any? = null

  @JvmField
  var filters: Any? = null

  @JvmField
  var selections: Any? = null

  @JvmField
  var tokens: Any? = null

  @JvmField
  var count: Int = 0

  init {
    this.presenter = presenter
  }

  override fun invokeSuspend(`result`: Any?): Any? {
    this.result = `result`
    this.label = this.label or Int.MIN_VALUE
    return this.presenter.syncJobsIndexed(this)
  }
}
