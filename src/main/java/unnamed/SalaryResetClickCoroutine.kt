/*
 * Clears the salary filter. It saves the config with the enabled flag off and leaves the stored
 * range untouched. It then logs the toggle as off and moves the slider back to 0..maxSalary.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter.SalaryFilterBottomSheetDialogPresenter

internal suspend fun SalaryFilterBottomSheetDialogPresenter.onResetClick(salaryLabel: View): Unit {
  val config = configRepository.getConfig()

  val updatedConfig = config.toBuilder() as las<TaskSettings, *>
  ConfigMessageDsl.setEnabled(false, updatedConfig)

  val finalConfig = ConfigMessageDsl.buildConfig(updatedConfig)

  configRepository.saveConfig(finalConfig)

  eventLogger.logToggle(salaryLabel, 5, false)
  view.setValues(0f, maxSalary)

  view.showAllSalary()
}
