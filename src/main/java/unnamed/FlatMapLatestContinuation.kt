/*
 * Sends every item of the presenter's feedRepository observeFeed flow into the given collector.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlatMapLatestContinuation(private val presenter: HomeFeedFragmentPresenter) {
  /**
   * The Boolean argument is ignored, so each call collects observeFeed in the same way.
   */
  suspend operator fun invoke(collector: FlowCollector<Any?>, it: Boolean) {
    collector.emitAll(presenter.feedRepository.observeFeed())
  }
}
