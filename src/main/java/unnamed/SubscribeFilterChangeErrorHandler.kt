/*
 * Error handler with the suspend (FlowCollector, Throwable) shape that Flow.catch accepts. It
 * ignores the collector, emits nothing and passes the throwable to presenter.onError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import kotlinx.coroutines.flow.FlowCollector

class SubscribeFilterChangeErrorHandler(private val presenter: HomeFeedFragmentPresenter) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Any?>, e: Throwable) {
    presenter.onError(e)
  }
}
