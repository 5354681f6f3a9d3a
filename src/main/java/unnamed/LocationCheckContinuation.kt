package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class LocationCheckContinuation(private val presenter: DataInputFragmentPresenter) {
  suspend operator fun invoke(statePair: Pair<DataInputModel, SubStep>) {
    val model: DataInputModel = (statePair.first as DataInputModel)
    val subStep: SubStep = statePair.second as SubStep
    // The pair is stored before any early return, so every sub-step change is recorded.
    presenter.eventHub.stepFlow.value = statePair

    // The distance check runs only for the Cities and Localities sub-steps.
    val isLocationOrLocalitiesSubStep: Boolean =
      subStep == SubStep.Cities || subStep == SubStep.Localities
    if (!isLocationOrLocalitiesSubStep) {
      return
    }

    // With no job location this is null. An unknown number maps to UNRECOGNIZED, and neither
    // counts as remote.
    val jobWorkMedium: JobWorkMedium? = model.getJobLocation()?.let { jobLocation: JobLocation? ->
      JobWorkMedium.fromNumber(jobLocation!!.getWorkMedium())
        ?: JobWorkMedium.UNRECOGNIZED
    }
    val isRemoteJob: Boolean = jobWorkMedium === JobWorkMedium.REMOTE_ONLY
    // Remote-only jobs return before showLocationFarSnackbar, so it is not called at all.
    if (isRemoteJob) {
      return
    }

    // This is null only when there is no job location. Missing contact details fall back to the
    // default instance.
    val contactDetails: ContactDetails? = model.getJobLocation()?.let { jobLocation: JobLocation? ->
      if (jobLocation!!.hasContactDetails())
        jobLocation.getContactDetails()
      else ContactDetails.getDefaultInstance()
    }

    val selectedLocation = presenter.modelState.value.selectedLocation
    val currentLocation = selectedLocation?.currentLocation
    val noneOfTheAboveLocation = selectedLocation?.noneOfTheAboveLocation
    val city = selectedLocation?.city
    val locality = selectedLocation?.locality

    // Checked in order: current location, none-of-the-above, then city with locality, then city
    // alone. With none selected it stays false.
    var isLocationFar = false
    if (currentLocation != null) {
      isLocationFar = matches(currentLocation, contactDetails)
    } else if (noneOfTheAboveLocation != null) {
      isLocationFar = matches(noneOfTheAboveLocation, contactDetails)
    } else if (city != null && locality != null) {
      val isLocalityEmpty: Boolean =
        locality == build(ContactDetails.getDefaultInstance().toBuilder()) || !locality.hasLocation()
      val isJobLocationEmpty: Boolean = contactDetails == null ||
        (contactDetails == build(ContactDetails.getDefaultInstance().toBuilder()) ||
          !contactDetails.hasLocation())
      // The distance is measured only when both the locality and the job have a set location.
      // Otherwise the result stays false.
      if (!isLocalityEmpty && !isJobLocationEmpty) {
        val selectedLocalityLoc: RangeMessage2 =
          (if (locality.hasLocation()) locality.getLocation() else RangeMessage2.getDefaultInstance())
        val jobLocationLoc: RangeMessage2 =
          (if (contactDetails.hasLocation())
            contactDetails.getLocation()
          else RangeMessage2.getDefaultInstance())
        // The min and max values are passed as the two coordinate arguments of fromDegrees.
        val ap1: GeoPoint =
          GeoPoint.fromDegrees(selectedLocalityLoc.getMinValue(), selectedLocalityLoc.getMaxValue())
        val ap2: GeoPoint =
          GeoPoint.fromDegrees(jobLocationLoc.getMinValue(), jobLocationLoc.getMaxValue())
        // Far means more than 50 km apart.
        isLocationFar = distance(ap1, ap2).meters().toInt() > 50000
      }
    } else if (city != null) {
      isLocationFar = matches(city, contactDetails)
    }
    // Reached on every non-remote location sub-step, with false when no rule matched.
    presenter.view.showLocationFarSnackbar(isLocationFar)
  }
}
