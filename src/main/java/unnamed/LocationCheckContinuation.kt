/*
 * Publishes the data-input state and sub-step to the presenter's step flow. Then, only on the
 * Cities or Localities sub-step of a job that is not remote-only, it tells the view whether the
 * selected place is more than 50 km from the job. The selected location is tried in a fixed order:
 * current location, then the none-of-the-above location, then a city with a locality, then a city
 * alone.
 */
package unnamed

import android.location.Location
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobLocationProto
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class LocationCheckContinuation(private val presenter: DataInputFragmentPresenter) {
  suspend operator fun invoke(statePair: Pair<DataInputModel, SubStep>) {
    val model: DataInputModel = (statePair.first as DataInputModel)
    val subStep: SubStep = statePair.second as SubStep
    // The pair is published before the sub-step check, so every sub-step reaches the step flow,
    // not just the location ones.
    presenter.eventHub.stepFlow.value = statePair

    val isLocationOrLocalitiesSubStep: Boolean =
      subStep == SubStep.Cities || subStep == SubStep.Localities
    if (!isLocationOrLocalitiesSubStep) {
      return
    }

    // An unknown work-medium number maps to UNRECOGNIZED, which counts as not remote. A missing
    // job location gives null, which also counts as not remote.
    val jobWorkMedium: JobWorkMedium? = model.jobLocation?.let { jobLocation: JobLocationProto? ->
      JobWorkMedium.forNumber(jobLocation!!.workMediumValue)
        ?: JobWorkMedium.UNRECOGNIZED
    }
    val isRemoteJob: Boolean = jobWorkMedium === JobWorkMedium.REMOTE_ONLY
    if (isRemoteJob) {
      return
    }

    val contactDetails: ContactDetails? = model.jobLocation?.let { jobLocation: JobLocationProto? ->
      if (jobLocation!!.hasContactDetails())
        jobLocation.contactDetails
      else ContactDetails.getDefaultInstance()
    }

    val selectedLocation = presenter.state.value.selectedLocation
    val currentLocation = selectedLocation?.currentLocation
    val noneOfTheAboveLocation = selectedLocation?.noneOfTheAboveLocation
    val city = selectedLocation?.city
    val locality = selectedLocation?.locality

    // Stays false, so the view is told the place is near, when no location is selected or when the
    // locality or job coordinates are empty.
    var isLocationFar = false
    if (currentLocation != null) {
      isLocationFar = matches(currentLocation, contactDetails)
    } else if (noneOfTheAboveLocation != null) {
      isLocationFar = matches(noneOfTheAboveLocation, contactDetails)
    } else if (city != null && locality != null) {
      // A locality with no geo point cannot be measured, and because the branches are chained with
      // else-if, this case leaves the result false rather than falling back to the city.
      val isLocalityEmpty: Boolean =
        locality == Locality.DEFAULT_INSTANCE || locality.geo == null
      val isJobLocationEmpty: Boolean = contactDetails == null ||
        (contactDetails == ContactDetails.getDefaultInstance() ||
          contactDetails.coordinates == null)
      if (!isLocalityEmpty && !isJobLocationEmpty) {
        val selectedLocalityLoc: LatLngProto = locality.geo ?: LatLngProto.DEFAULT_INSTANCE
        // The job's min and max values are its latitude and longitude.
        val jobLocationLoc: RangeMessage2 = contactDetails!!.coordinates ?: RangeMessage2.DEFAULT_INSTANCE
        // Far means more than 50 km apart.
        isLocationFar = distance(selectedLocalityLoc.latitude, selectedLocalityLoc.longitude, jobLocationLoc.minValue, jobLocationLoc.maxValue) > 50000
      }
    } else if (city != null) {
      isLocationFar = matches(city, contactDetails)
    }
    presenter.view.showLocationFarSnackbar(isLocationFar)
  }
}

/** Whether the place is more than 50 km from the job (false when the job has no coordinates). */
internal fun matches(location: GeoLocation, contactDetails: ContactDetails?): Boolean {
  val job = contactDetails?.coordinates ?: return false
  return distance(location.latitude.toDouble(), location.longitude.toDouble(), job.minValue, job.maxValue) > 50000
}

/** The distance in meters between two points given in degrees. */
private fun distance(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Int {
  val results = FloatArray(1)
  Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results)
  // distanceBetween writes the distance in meters as a float into results[0]. Truncating it to Int
  // drops the fraction, so 50000.9 becomes 50000 and counts as not far.
  return results[0].toInt()
}
