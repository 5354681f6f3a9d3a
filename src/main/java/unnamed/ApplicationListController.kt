/*
 * Builds the Epoxy model list for the applications tracking screen from a
 * JobApplicationsTrackingModel. When both application lists are empty, it adds only the
 * empty-state model. Otherwise it adds an optional CV upload card, then the non-expired cards,
 * then a header, and the expired cards only while that header is expanded. Each card carries an
 * ApplicationStepListener, which routes visibility changes back into onActionClicked, and that
 * method can report the card to the presenter.
 */
package unnamed

internal class ApplicationListController(
  private val presenter: ApplicationsTrackingPresenterContract
) : BaseFlowBinder<JobApplicationsTrackingModel>() {
  override fun buildModels(data: JobApplicationsTrackingModel) {
    // The models' blocks read this controller's presenter, not the model's own unset property.
    val presenter = presenter
    if (data.sortedNonExpiredJobApplications.isEmpty() &&
      data.sortedExpiredJobApplications.isEmpty()) {
      noApplicationsViewModel {
        // The fixed negative ids -1, -2 and -3 give the empty state, the CV card and the header
        // stable identities across rebuilds.
        id(-1)
        presenter(presenter)
      }
      return
    }
    if (data.shouldShowCvUpload) {
      cvUploadCardModel {
        id(-2)
        presenter(presenter)
      }
    }
    for (application in data.sortedNonExpiredJobApplications) {
      applicationCardModel {
        id(application.jobId)
        item(application)
        presenter(presenter)
        changeListener(ApplicationStepListener(this@ApplicationListController, 1))
      }
    }
    if (data.sortedExpiredJobApplications.isNotEmpty()) {
      headerModel {
        id(-3)
        presenter(presenter)
        isExpanded(data.expandExpiredApplications)
      }
      if (data.expandExpiredApplications) {
        for (expiredApplication in data.sortedExpiredJobApplications) {
          applicationCardModel {
            id(expiredApplication.jobId)
            item(expiredApplication)
            presenter(presenter)
            changeListener(ApplicationStepListener(this@ApplicationListController, 0))
          }
        }
      }
    }
  }

  internal fun onActionClicked(model: ApplicationCardViewModel, position: Int) {
    // The position is the visibility state forwarded by ApplicationStepListener. Only the value 4
    // reaches onReportClicked, and other states are ignored.
    if (position == 4) {
      presenter.onReportClicked(model.item)
    }
  }
}
