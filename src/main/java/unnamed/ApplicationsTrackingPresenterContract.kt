/*
 * Presenter operations that the tracking fragment and its cards call: card and report clicks,
 * dismiss and withdraw by application id, and attach and detach events for the CV upload card.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.cvuploadcard.CvUploadCardView

interface ApplicationsTrackingPresenterContract : LifecycleHost, HeaderActions {
  fun onApplicationClicked(view: JobApplicationsView, item: JobApplicationCardModel)
  fun onDismissApplication(applicationId: String)
  fun onWithdrawApplication(applicationId: String)
  fun onCardClicked(view: JobApplicationsView)

  fun onReportClicked(item: JobApplicationCardModel)

  /**
   * Attach and detach arrive in pairs for the same card view as it enters and leaves the list.
   */
  fun onCvUploadCardAttached(cardView: CvUploadCardView)
  fun onCvUploadCardDetached(cardView: CvUploadCardView)
}
