package com.google.android.apps.nbu.kormo.seeker.view.report

import javax.inject.Inject
import unnamed.BasePresenter
import unnamed.ConfirmReportBottomSheetPresenter
import unnamed.ConfirmReportBottomSheetView
import unnamed.ConfirmReportDismissHandler
import unnamed.ConfirmReportErrorHandler
import unnamed.ConfirmReportLogHandler
import unnamed.ConfirmReportSecondErrorHandler
import unnamed.FlowBuilder
import unnamed.FlowLauncher
import unnamed.FlowOperators
import unnamed.PresenterDefaults
import unnamed.PresenterScope
import unnamed.ScreenHost
import unnamed.ViewImpressionBuilder
import unnamed.VisualElementRequest

/** Presenter for the confirmation bottom sheet dialog. */
class ConfirmationBottomSheetDialogPresenter
@Inject
constructor(
    val view: ConfirmReportBottomSheetView,
    val loggingHelper: ViewImpressionBuilder,
    private val presenterDelegate: BasePresenter
) : BasePresenter, ConfirmReportBottomSheetPresenter {

  // This runs on every resume, so collection of both click streams is started again each time.
  override fun onResume() {
    // Each stream gets its own error handler and its own launch in the screen scope. A failure
    // while handling close clicks therefore does not stop explanation-click handling, and both end
    // with that scope.
    FlowLauncher.launchIn(
        FlowOperators.catchErrors(
            FlowBuilder.onEach(view.closeButtonClicks(), ConfirmReportDismissHandler(this, null)),
            ConfirmReportErrorHandler(this, null)),
        getScreenId())
    FlowLauncher.launchIn(
        FlowOperators.catchErrors(
            FlowBuilder.onEach(view.explanationClicks(), ConfirmReportLogHandler(this, null)),
            ConfirmReportSecondErrorHandler(this, null)),
        getScreenId())
  }

  override fun start() {
    // Logs an impression of the explanation view.
    loggingHelper.logger.logImpression(
        view.getExplanationView(), VisualElementRequest.createRequest(108930))
  }

  override fun onCreate() {}

  override fun onStart() {}

  override fun onPause() {}

  override fun onStop() {}

  override fun onAttach() {
    PresenterDefaults.onAttach(this)
  }

  override fun onDetach() {
    PresenterDefaults.onDetach(this)
  }

  // Host, scope and release all come from presenterDelegate; this class keeps none of that state
  // itself.
  override fun getHost(): ScreenHost {
    return presenterDelegate.getHost()
  }

  override fun getScreenId(): PresenterScope {
    return presenterDelegate.getScreenId()
  }

  override fun release() {
    presenterDelegate.release()
  }
}
