/*
 * Loads an employer by id and fills the employer screen's header and description sections from the
 * profile. The view stores the id through showError. onStart then observes the repository for that
 * employer and launches a sync, both in the screenId scope, and each profile received goes back to
 * the view's showEmployer. showEmployerDetails and showEmployerList turn a profile into calls on
 * the header and description contracts, and showEmpty runs the share coroutine while the loading
 * indicator is shown. Errors from loading or sharing hide the indicator and are reported through
 * ActivityHelper.
 */
package com.google.android.apps.nbu.kormo.seeker.view.employer

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActivityHelper
import unnamed.ApplicantProfile2
import unnamed.ContactDetails
import unnamed.DispatchLambda
import unnamed.EducationDetail
import unnamed.EducationHistory
import unnamed.EmployerDescriptionContract
import unnamed.EmployerDetailsView
import unnamed.EmployerHeaderContract
import unnamed.EmployersRepository
import unnamed.FeatureFlags
import unnamed.LocaleSelectorView
import unnamed.MapIconFactory
import unnamed.PresenterActionLambda
import unnamed.RangeMessage2
import unnamed.ScreenHost
import unnamed.SetMapMarkerReference
import unnamed.ShareIntentFactory
import unnamed.SocialNetworkType
import unnamed.ShareEmployerCoroutine
import unnamed.SyncEmployerCoroutine
import unnamed.formattedAddress
import unnamed.location

/** Handles the business logic for the employer's view. */
class EmployerDetailsActivityPresenter @Inject constructor(
    val view: EmployerDetailsView,
    private val mapIconFactory: MapIconFactory,
    val repository: EmployersRepository,
    private val featureFlags: FeatureFlags,
    val dispatcher: ShareIntentFactory,
    private val delegate: ScreenHost
) : ScreenHost by delegate, LocaleSelectorView {

  /**
   * Null until the view supplies an id; while it is null, onStart and showEmpty do nothing.
   */
  var employerId: String? = null

  override fun showError(employerId: String?) {
    this.employerId = employerId
  }

  override fun onStart() {
    val id = employerId
    if (id != null) {
      // Each stored profile is pushed to the view; none is stored before the first refresh. catch
      // also covers errors thrown inside map, and stops the collection after reporting.
      repository.observeEmployer(id)
          .filterNotNull()
          .map { showEmployer2(it) }
          .catch { onLoadError(it) }
          .launchIn(this@EmployerDetailsActivityPresenter.screenId)

      // Launched separately from the observation above, and nothing here passes its result to the
      // view.
      screenId.launch { SyncEmployerCoroutine(this@EmployerDetailsActivityPresenter, id)() }
    }
  }

  override fun onResume() {
    ActivityHelper.onScreenResumed(this)
  }

  override fun onPause() {
    ActivityHelper.onScreenPaused(this)
  }

  fun onLoadError(e: Throwable) {
    // The indicator is hidden before reporting, so it does not stay visible after a failure.
    view.onCvVisibilityChanged(false)
    ActivityHelper.reportError(view, e)
  }

  override fun showPreloadedEmployer(employer: ApplicantProfile2) {
    showEmployer2(employer)
  }

  fun showEmployer2(employer: ApplicantProfile2) {
    view.showEmployer(employer)
  }

  override fun showEmpty() {
    // Without an id nothing is shared and the loading indicator is never shown.
    val id = employerId ?: return
    view.onCvVisibilityChanged(true)
    screenId.launch {
      try {
        ShareEmployerCoroutine(this@EmployerDetailsActivityPresenter, id)()
        // The indicator is cleared here on success, and by onLoadError when the coroutine throws
        // an Exception.
        view.onCvVisibilityChanged(false)
      } catch (e: Exception) {
        onLoadError(e)
      }
    }
  }

  override fun showEmployerDetails(header: EmployerHeaderContract, employer: ApplicantProfile2) {
    // A null email becomes an empty logo URL. An empty phone hides the header instead of setting
    // the name.
    header.setLogoUrl(employer.email ?: "")
    if (employer.phone.isNotEmpty()) {
      header.setName(employer.phone)
    } else {
      header.hideHeader()
    }
    // The flag is true only for industryCode 1. For example, 0 maps to 2, 1 maps to 3 and any
    // other value maps to 0, and only 3 passes the check.
    header.setShareVisible(
        when (employer.industryCode) {
          0 -> 2
          1 -> 3
          else -> 0
        }.let { it != 0 && it == 3 }
    )
    header.setVerifiedEmployerClickListener(DispatchLambda(this, 13))
    val contactDetails = employer.address ?: ContactDetails.DEFAULT_INSTANCE
    header.setWebsite(contactDetails.formattedAddress)
    val educationHistory = employer.education ?: EducationHistory.DEFAULT_INSTANCE
    @Suppress("UNCHECKED_CAST") val entries = educationHistory.entries as List<EducationDetail>
    // With no entries, the header's loading flag is set to false and no social links are set up.
    if (entries.isEmpty()) {
      header.setHeaderLoading(false)
    } else {
      // Each entry's years value picks the network, falling back to UNRECOGNIZED, and its
      // institution becomes the link. When two entries name the same network, toMap keeps the last
      // one.
      val linkMap: Map<SocialNetworkType, String> = entries.map { entry ->
        (SocialNetworkType.forNumber(entry.years) ?: SocialNetworkType.UNRECOGNIZED) to
            entry.institution
      }.toMap()
      // A network found in the map shows its control and gets a listener that carries the whole
      // map. A network missing from the map hides its control and gets no listener.
      if (linkMap.containsKey(SocialNetworkType.INSTAGRAM)) {
        header.setVerifiedVisible(true)
        header.setInstagramClickListener(PresenterActionLambda(this, linkMap, 2))
      } else {
        header.setVerifiedVisible(false)
      }
      if (linkMap.containsKey(SocialNetworkType.TWITTER)) {
        header.setHeaderExpanded(true)
        header.setTwitterClickListener(PresenterActionLambda(this, linkMap, 3))
      } else {
        header.setHeaderExpanded(false)
      }
      if (linkMap.containsKey(SocialNetworkType.LINKEDIN)) {
        header.setHeaderEditable(true)
        header.setLinkedInClickListener(PresenterActionLambda(this, linkMap, 4))
      } else {
        header.setHeaderEditable(false)
      }
      if (linkMap.containsKey(SocialNetworkType.FACEBOOK)) {
        header.setSocialVisible(true)
        header.setFacebookInClickListener(PresenterActionLambda(this, linkMap, 5))
      } else {
        header.setSocialVisible(false)
      }
      header.setHeaderLoading(true)
    }
    // The website listener is set in every case, whatever the entries held.
    header.setWebsiteClickListener(PresenterActionLambda(employer, this, 0))
  }

  override fun showEmployerList(description: EmployerDescriptionContract, employer: ApplicantProfile2) {
    val city = employer.city
    // A null or empty city collapses the description section.
    val show = !(city == null || city.length == 0)
    if (show) {
      description.setExpanded(true)
      description.setDescription(employer.city ?: "")
    } else {
      description.setExpanded(false)
    }
    // experienceYears 0 to 6 map to 2 to 8 lines, and any other value maps to 0, which becomes 1.
    // Only the result 2, from experienceYears 0, leaves the section not editable. For example, 3
    // gives 5 lines and 9 gives 1 line, both editable.
    val maxLines = when (employer.experienceYears) {
      0 -> 2
      1 -> 3
      2 -> 4
      3 -> 5
      4 -> 6
      5 -> 7
      6 -> 8
      else -> 0
    }.let { if (it == 0) 1 else it }
    if (maxLines != 2) {
      description.setEditable(true)
      description.setMaxLines(maxLines)
    } else {
      description.setEditable(false)
    }
    val contactDetails = employer.address
    if (contactDetails != null) {
      // When an address is present, the loading flag is set to true and the formatted address is
      // shown.
      description.setLoading(true)
      val formattedAddress = contactDetails.formattedAddress
      description.setAddress(formattedAddress)
      val location = contactDetails.location ?: RangeMessage2.DEFAULT_INSTANCE
      // minValue and maxValue are used as latitude and longitude, and a missing location uses the
      // default instance. If both are exactly 0.0, the map is hidden instead of marking that
      // point.
      val latLng = LatLng(location.minValue, location.maxValue)
      val isLocationEmpty = latLng.latitude == 0.0 && latLng.longitude == 0.0
      if (isLocationEmpty) {
        description.setVisible(false)
      } else {
        description.setVisible(true)
        description.showLocation(SetMapMarkerReference(mapIconFactory), latLng)
      }
    } else {
      // Without an address, the loading flag and the map visibility are both set to false.
      description.setLoading(false)
      description.setVisible(false)
    }
  }

}
