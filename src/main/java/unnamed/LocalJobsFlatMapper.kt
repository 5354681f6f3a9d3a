/*
 * Ranks job entities for one sub-feed, then streams listings for them. The stream re-emits
 * whenever the repository's observed employers for those jobs change, and each emission is built
 * in the same ranked order.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class LocalJobsFlatMapper(
  private val repository: JobsV2RepositoryImpl,
  private val subFeed: MultiFeed.SubFeed,
  private val feedKey: String,
) {
  suspend operator fun invoke(
    transform: FlowCollector<Collection<JobListingData>>,
    entities: List<JobEntity>,
  ) {
    // sortedWith is stable, so entities with equal or missing ranks keep their incoming order.
    val sortedEntities = entities.sortedWith(SubFeedRankComparator(subFeed))
    // This suspends until the employer observation completes, forwarding every listing batch to
    // transform.
    transform.emitAll(
      JobListingFlow(
        source =
          repository.preferences.observeEmployersByIds(
            sortedEntities
              .mapNotNull { it.jobProto }
              .map { JobRefParser.parse(it.ref).employerId }
          ),
        jobEntities = sortedEntities,
        query = feedKey,
      )
    )
  }
}
