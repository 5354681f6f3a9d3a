/*
 * Passes a value to the downstream collector only when the presenter chosen by the index accepts
 * it, and drops it otherwise. Each public constructor takes one presenter type and stores it as
 * Any, so emit casts it back by index.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

/** Forwards a value downstream only when the presenter selected by [index] accepts it. */
class ClicksFilterCollector private constructor(
  private val downstream: FlowCollector<Any?>,
  private val presenter: Any,
  private val index: Int,
) : FlowCollector<Any?> {

  constructor(
    downstream: FlowCollector<Any?>,
    presenter: AccountWorkLocationActivityPresenter,
    index: Int,
  ) : this(downstream, presenter as Any, index)

  constructor(
    downstream: FlowCollector<Any?>,
    presenter: AccountBasicInfoActivityPresenter,
    index: Int,
  ) : this(downstream, presenter as Any, index)

  constructor(
    downstream: FlowCollector<Any?>,
    presenter: JobSearchActivityPresenter,
    index: Int,
  ) : this(downstream, presenter as Any, index)

  override suspend fun emit(value: Any?) {
    // Index 0 casts the value to StringPair and needs a confirmed selection. Index 1 ignores the
    // value and needs a work location. Any other index needs a non-empty query, so a query of ""
    // drops the value.
    when (index) {
      0 -> if ((presenter as AccountBasicInfoActivityPresenter).isSelectionConfirmed(value as StringPair)) {
        downstream.emit(value)
      }
      1 -> if ((presenter as AccountWorkLocationActivityPresenter).hasWorkLocation()) {
        downstream.emit(value)
      }
      else -> if ((presenter as JobSearchActivityPresenter).view.getQuery().length > 0) {
        downstream.emit(value)
      }
    }
  }
}
