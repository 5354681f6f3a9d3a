/*
 * Wraps an upstream flow so that each collection filters its values through a
 * ClicksFilterCollector built with the same presenter and index. Nothing runs until collect is
 * called, and every collect starts a new upstream collection.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that passes the upstream values through a [ClicksFilterCollector]. */
class ClicksFilterFlow private constructor(
  private val upstream: Flow<Any?>,
  private val presenter: Any,
  private val index: Int,
) : Flow<Any?> {

  constructor(
    upstream: Flow<Any?>,
    presenter: AccountWorkLocationActivityPresenter,
    index: Int,
  ) : this(upstream, presenter as Any, index)

  constructor(
    upstream: Flow<Any?>,
    presenter: AccountBasicInfoActivityPresenter,
    index: Int,
  ) : this(upstream, presenter as Any, index)

  constructor(
    upstream: Flow<Any?>,
    presenter: JobSearchActivityPresenter,
    index: Int,
  ) : this(upstream, presenter as Any, index)

  override suspend fun collect(collector: FlowCollector<Any?>) {
    // The stored presenter is cast back by index and passed on with a fixed index of 0, 1 or 2.
    // Any index other than 0 or 1, negatives included, selects the job-search check. A presenter
    // that doesn't match its index makes the cast throw ClassCastException.
    when (index) {
      0 -> upstream.collect(
        ClicksFilterCollector(collector, presenter as AccountBasicInfoActivityPresenter, 0)
      )
      1 -> upstream.collect(
        ClicksFilterCollector(collector, presenter as AccountWorkLocationActivityPresenter, 1)
      )
      else -> upstream.collect(
        ClicksFilterCollector(collector, presenter as JobSearchActivityPresenter, 2)
      )
    }
  }
}
