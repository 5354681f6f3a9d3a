/*
 * Impressions and taps of the tracking tab are logged through two injected loggers. attach builds
 * a request for one of the five element ids below, adds a payload (a status string, the header's
 * expanded flag, a job payload or null) and lets the EventBus bind it to the view. tap binds the
 * default view state through Analytics2. Status shown and status changed both re-attach under
 * STATUS, so a change is recorded as a fresh attach with the new status.
 */
package unnamed

import android.view.MenuItem
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.cvuploadcard.CvUploadCardView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.header.HeaderView
import javax.inject.Inject

/**
 * The tracking tab's logging on the visual-element loggers: each card, header and CV card is
 * attached to its view with the job (or state) it shows, a tap is logged on the element bound to
 * the view tapped. Menu items are not views and carry no element: their taps log nothing.
 */
class ApplicationTrackingLoggerImpl @Inject constructor(
  private val eventBus: EventBus,
  private val interactions: Analytics2,
) : ApplicationTrackingLogger {

  /**
   * Every attach-style method ends here; only the attach* overrides return the resulting
   * VisualEvent, the others drop it.
   */
  private fun attach(view: View, id: Int, payload: Any?): VisualEvent {
    val request = VisualElementRequest.create(id)
    request.addMetadata(payload)
    return eventBus.attach(view, request)
  }

  /**
   * Tap methods pass on only the view; their extra arguments (expanded state, category, saved and
   * cached flags) are not logged.
   */
  private fun tap(view: View) = interactions.bindView(ViewUtils.defaultState(), view)

  /**
   * Detaching goes through EventBus's companion call, not the injected instance.
   */
  override fun detachApplicationCard(view: JobApplicationsView) = EventBus.detach(view as View)

  override fun logApplicationStatusShown(view: View, jobApplicationStatus: String) {
    attach(view, STATUS, jobApplicationStatus)
  }

  override fun logApplicationStatusTapped(view: View, jobApplicationStatus: String) = tap(view)

  override fun logApplicationStatusChanged(view: View, jobApplicationStatus: String) {
    attach(view, STATUS, jobApplicationStatus)
  }

  override fun attachScreen(view: View) {
    attach(view, SCREEN, null)
  }

  override fun logOptionsMenuItem(menuItem: MenuItem, categoryName: String) {}

  override fun logApplicationCardTapped(
    view: JobApplicationsView, jobCategory: String, isSaved: Boolean, isCachedValue: Boolean) = tap(view as View)

  override fun logShareJobMenuItem(menuItem: MenuItem, categoryName: String) {}

  override fun logSaveJobDialogMenuItem(menuItem: MenuItem, categoryName: String) {}

  /**
   * Only option reaches the payload; isSaved and isCachedValue are ignored.
   */
  override fun attachApplicationCard(
    view: JobApplicationsView, option: String, isSaved: Boolean, isCachedValue: Boolean): VisualEvent =
    attach(view as View, CARD, VisualElementPayloads.forJob(option, 0, 6))

  override fun logHeaderExpandTapped(view: HeaderView, isExpanded: Boolean) = tap(view)

  override fun logHeaderTooltipShown(view: HeaderView) {
    attach(view, HEADER, null)
  }

  override fun logHeaderTooltipTapped(view: HeaderView, isExpanded: Boolean) = tap(view)

  override fun logApplicationCardAction(view: View, categoryName: String, isSaved: Boolean, isCachedValue: Boolean) =
    tap(view)

  override fun logSaveJobMenuItem(menuItem: MenuItem, categoryName: String) {}

  /**
   * The expanded flag is the payload, so the header element carries its state at attach time.
   */
  override fun attachHeader(view: HeaderView, isExpanded: Boolean): VisualEvent = attach(view, HEADER, isExpanded)

  override fun logCvUploadCardShown(view: CvUploadCardView) {
    attach(view, CV_CARD, null)
  }

  override fun logCvUploadCardTapped(view: CvUploadCardView) = tap(view)

  override fun attachCvUploadCard(view: CvUploadCardView): VisualEvent = attach(view, CV_CARD, null)

  /**
   * Ids given to VisualElementRequest.create; views attached under the same id differ only by
   * payload.
   */
  private companion object {
    // The tab's elements.
    const val SCREEN = 1
    const val CARD = 2
    const val STATUS = 3
    const val HEADER = 4
    const val CV_CARD = 5
  }
}
