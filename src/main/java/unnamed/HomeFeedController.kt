/*
 * Builds the home feed's model list from each HomeFeedData. The list is a ShutdownModel, a
 * location header, an empty-state model when there are no jobs, then one listing per job, with top
 * matches before other matches. addJobListing picks the listing model class from
 * jobListingV2Enabled.
 */
package unnamed

import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.apps.nbu.kormo.seeker.data.local.model.HomeFeedData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId

/**
 * HomeFeedController builds the header, location, empty state and job listing models of the
 * home feed.
 */
public class HomeFeedController(private val listener: HomeFeedPresenter) : TypedEpoxyController<Any?>() {
  private fun addJobListing(
    jobListingData: JobListingData,
    enableJobListingV2: Boolean,
  ) {
    // Both model classes get the same job id, listing data and listener; only the class differs.
    if (enableJobListingV2) {
      val model = JobListingV2ViewModel()
      model.p(getJobId(jobListingData.jobProto))
      model.jobListingData(jobListingData)
      model.presenter(listener)
      model.b(this)
      return
    }
    val model = JobListingViewModel()
    model.p(getJobId(jobListingData.jobProto))
    model.jobListingData(jobListingData)
    model.presenter(listener)
    model.b(this)
  }

  override fun buildModels(o: Any?) {
    // Null data still builds the shutdown, header and empty-state models.
    val data = o as HomeFeedData?
    val shot = ShutdownModel()
    shot.o()
    val listener = this.listener
    shot.e()
    shot.presenter = listener
    shot.b(this)

    // The seeker's own location name wins; otherwise fall back to the country name.
    var locationName: String? =
      if (data != null) {
        val seeker = data.seeker
        if (seeker != null) {
          var location = seeker.location
          if (location == null) {
            location = SeekerLocation.DEFAULT_INSTANCE
          }
          location?.locationName
        } else {
          null
        }
      } else {
        null
      }
    // For example, a missing seeker or a location name of "" uses countryName, and null data gives
    // "".
    if (locationName == null || locationName.length == 0) {
      locationName = data?.countryName ?: ""
    }
    val locationHeader = LocationHeaderModel()
    locationHeader.o()
    locationHeader.e()
    locationHeader.presenter = this.listener
    locationHeader.e()
    locationHeader.locationText = locationName
    locationHeader.b(this)

    val otherMatches: Collection<*>? = data?.otherMatches
    // The empty state appears only when both match lists are null or empty. filtersSelected
    // defaults to true when data is null.
    if (otherMatches == null || otherMatches.isEmpty()) {
      val topMatches: Collection<*>? = data?.topMatches
      if (topMatches == null || topMatches.isEmpty()) {
        val model = NoJobsViewModel()
        model.o()
        model.e()
        model.presenter = this.listener
        val filtersSelected = data?.filtersSelected ?: true
        model.e()
        model.filtersSelected = filtersSelected
        model.b(this)
      }
    }
    // Listings follow list order, with all top matches first.
    if (data != null) {
      val topMatches = data.topMatches
      if (topMatches != null) {
        for (match in topMatches) {
          addJobListing(match, data.jobListingV2Enabled)
        }
      }
    }
    if (data != null) {
      val otherMatches1 = data.otherMatches
      if (otherMatches1 != null) {
        for (match in otherMatches1) {
          addJobListing(match, data.jobListingV2Enabled)
        }
      }
    }
  }
}
