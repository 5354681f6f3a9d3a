/*
 * Turns each emitted list of employer profiles into job listings by matching every job entity's
 * employer id against that list. The job entities and query stay fixed, while the profiles change
 * per emission.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.id
import kotlinx.coroutines.flow.FlowCollector

internal class JobListingMapCollector(
  private val upstream: FlowCollector<Collection<JobListingData>>,
  private val jobEntities: List<JobEntity>,
  private val query: String,
) : FlowCollector<List<ApplicantProfile2>> {

  override suspend fun emit(value: List<ApplicantProfile2>) {
    // If two profiles share an id, associateBy keeps the last one.
    val employersMap = value.associateBy { it.id }

    upstream.emit(
      jobEntities
        .filter { it.jobProto != null }
        .mapIndexed { index, entity ->
          val jobProto =
            entity.jobProto ?: throw IllegalArgumentException("job proto not exist")
          // Jobs whose employer is missing from this emission are dropped but keep their index
          // slot: with jobs A, B and C where B's employer is absent, A gets index 0 and C gets
          // index 2.
          employersMap[JobRefParser.parse(jobProto.ref).employerId]?.let {
            JobListingData(jobProto, it, query, index)
          }
        }
        .filterNotNull()
    )
  }
}
