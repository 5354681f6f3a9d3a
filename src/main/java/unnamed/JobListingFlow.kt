/*
 * A cold flow that, each time it is collected, collects the source employer lists through a
 * JobListingMapCollector built from the fixed job entities and query.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class JobListingFlow(
  private val source: Flow<List<ApplicantProfile2>>,
  private val jobEntities: List<JobEntity>,
  private val query: String,
) : Flow<Collection<JobListingData>> {

  /**
   * Every source emission yields exactly one downstream emission, and collection lasts as long as
   * the source keeps emitting.
   */
  override suspend fun collect(collector: FlowCollector<Collection<JobListingData>>) {
    source.collect(
      JobListingMapCollector(
        upstream = collector,
        jobEntities = jobEntities,
        query = query,
      )
    )
  }
}
