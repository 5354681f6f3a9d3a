package unnamed

import android.view.MenuItem

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

/** Job Detail view. */
interface JobDetailView : RequirementPresenter, LifecycleHost {

  fun showCompanyName(action: JobDescriptionView, item: String)

  fun showJobDetails(action: JobDescriptionView, item: JobListingData)

  fun showMessage(item: String)

  fun showErrorMessage(item: String)

  fun showRecruiter(item: JobDescriptionView)

  fun onJobSaved(x: JobListingData)

  fun onJobShared(x: JobListingData)

  /**
   * Each menu handler receives the MenuItem that was clicked, with one handler for each menu
   * action.
   */
  fun onSaveMenuClicked(x: MenuItem)

  fun onShareMenuClicked(x: MenuItem)

  fun onReportMenuClicked(x: MenuItem)

  fun onApplyMenuClicked(x: MenuItem)
}
