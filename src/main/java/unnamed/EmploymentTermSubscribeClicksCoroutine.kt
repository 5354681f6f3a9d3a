/*
 * Saves the view's chosen employment term into the config read from logger, through a builder,
 * then logs the toggle and dismisses the sheet.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.employmenttermfilter.EmploymentTermFilterBottomSheetDialogPresenter

internal suspend fun EmploymentTermFilterBottomSheetDialogPresenter.subscribeClicks(clickedView: View) {
  val config = logger.getConfig()
  val event = config.toBuilder() as las<TaskSettings, *>
  JobFilterBuilders.setEmploymentTerm(view.getEmploymentTerm(), event)
  val eventBuilder = JobFilterBuilders.build(event)
  logger.saveConfig(eventBuilder)
  // The third argument is true for any employment term other than 2.
  resources.logToggle(clickedView, 2, view.getEmploymentTerm() != 2)

  view.dismiss()
}
