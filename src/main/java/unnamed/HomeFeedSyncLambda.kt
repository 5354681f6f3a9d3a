/*
 * Runs the home feed sync. On first entry it chains the feed store's state through the sync
 * transform, a mapped flow and an error handler, then gives the chain a LoadingStateCollector to
 * collect into.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

/** Coroutine body of HomeFeedFragmentPresenter.syncHomeFeed. */
public class HomeFeedSyncLambda(
  presenter: HomeFeedFragmentPresenter,
  continuation: mjt<Any?>?,
) : mkr(2, continuation), mlo {
  private var label: Int = 0

  private val presenter: HomeFeedFragmentPresenter = presenter

  /**
   * Each call creates a fresh instance and starts it at label 0.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val created: mjt<mgs> = create(p1, p2 as mjt<*>)
    return (created as HomeFeedSyncLambda).invokeSuspend(mgs.a)
  }

  override fun invokeSuspend(`result`: Any?): Any? {
    val suspended = mkb.COROUTINE_SUSPENDED
    if (label != 0) {
      mgm.b(`result`)
    } else {
      mgm.b(`result`)
      val presenter = this.presenter
      val state = presenter.homeFeedStore.state
      val feedFlow = ppf.b(MappedStateFlow(state, 0), SyncHomeFeedTransform(null, presenter))
      val presenter1 = this.presenter
      val syncFlow = pow.b(MappedFlow(feedFlow, presenter1, 6), SyncHomeFeedErrorHandler(presenter1, null))
      val collector = LoadingStateCollector(this.presenter, 1)
      // label becomes 1 before collecting, so a resume after suspension skips rebuilding the chain
      // and just finishes.
      label = 1
      if (syncFlow.a(collector, this) === suspended) {
        return suspended
      }
    }
    return mgs.a
  }

  override fun create(value: Any?, completion: mjt<*>): mjt<mgs> {
    return HomeFeedSyncLambda(presenter, completion as mjt<Any?>)
  }
}
