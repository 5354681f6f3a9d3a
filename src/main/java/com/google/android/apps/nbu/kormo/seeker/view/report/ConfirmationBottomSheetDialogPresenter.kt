/*
 * Wires the report confirmation sheet's two tap streams to handler objects while the screen is
 * resumed, and logs an impression of the explanation view on start. Both streams are collected in
 * screenId, the scope taken from the delegated ScreenHost.
 */
package com.google.android.apps.nbu.kormo.seeker.view.report

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ConfirmReportBottomSheetPresenter
import unnamed.ConfirmReportBottomSheetView
import unnamed.ConfirmReportDismissHandler
import unnamed.ConfirmReportErrorHandler
import unnamed.ConfirmReportLogHandler
import unnamed.ConfirmReportSecondErrorHandler
import unnamed.ScreenHost
import unnamed.ViewImpressionBuilder
import unnamed.VisualElementRequest

/** Presenter for the confirmation bottom sheet dialog. */
class ConfirmationBottomSheetDialogPresenter
@Inject
constructor(
    val view: ConfirmReportBottomSheetView,
    val loggingHelper: ViewImpressionBuilder,
    private val presenterDelegate: ScreenHost
) : ScreenHost by presenterDelegate, ConfirmReportBottomSheetPresenter {

  override fun onResume() {
    val dismiss = ConfirmReportDismissHandler(this)
    val dismissError = ConfirmReportErrorHandler(this)
    // Because catch sits after onEach, it also receives an exception thrown by the dismiss
    // handler, not just one from the click stream, and passes it to dismissError; collection of
    // that stream then stops.
    view.closeButtonClicks().onEach { dismiss(it) }.catch { dismissError(this, it) }.launchIn(screenId)
    val log = ConfirmReportLogHandler(this)
    val logError = ConfirmReportSecondErrorHandler(this)
    view.explanationClicks().onEach { log(it) }.catch { logError(this, it) }.launchIn(screenId)
  }

  override fun start() {
    // Logs an impression of the explanation view.
    loggingHelper.eventBus.attach(view.getExplanationView(), VisualElementRequest.create(108930))
  }
}
