/*
 * Reports a flow's failure to presenter.onError. The collector goes unused, so nothing is emitted
 * in the error's place.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import kotlinx.coroutines.flow.FlowCollector

class SyncHomeFeedErrorHandler(private val presenter: HomeFeedFragmentPresenter) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Any?>, e: Throwable) {
    presenter.onError(e)
  }
}
