/*
 * Emits into the collector, until the source flow ends, the Gaia user's NO_FILTER sub-feed
 * observed through presenter.feedLoader by user id. Other users get a single-value flow from
 * JobListingData.createFakeJobListingData(4).
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isGaiaUser
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Any?>.emitJobsTable(presenter: HomeFeedFragmentPresenter, user: Seeker) {
  emitAll(
    if (user.isGaiaUser()) presenter.feedLoader.observeFeed(user.id, MultiFeed.SubFeed.NO_FILTER)
    else flowOf(JobListingData.createFakeJobListingData(4))
  )
}
