/*
 * Applies the salary range picked on the slider and closes the sheet. It writes the two thumb
 * values as the start and end of the config's target range and saves the config. The filter counts
 * as enabled only when the range is narrower than 0 to maxSalary, and the toggle is logged with
 * that same flag. maxSalary is set by subscribe, which must run first.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter.SalaryFilterBottomSheetDialogPresenter

internal suspend fun SalaryFilterBottomSheetDialogPresenter.onApplyClick(salaryLabel: View): Unit {
  val selectedValues = view.getSelectedValues()
  // The slider must report exactly two values: the first is used as the minimum and the last as
  // the maximum.
  if (selectedValues.size != 2) {
    throw IllegalArgumentException("Range slider has incorrect number of values.")
  }

  val config = configRepository.getConfig()
  val updatedConfig = config.toBuilder() as las<TaskSettings, *>

  // Each Float is truncated to Long, so a thumb value of 1500.9 is stored as 1500.
  val minValue = (TimestampMessage.DEFAULT_INSTANCE.toBuilder() as las<TimestampMessage, *>).setCreatedAt(selectedValues.first().toLong()).build() as TimestampMessage
  val maxValue = (TimestampMessage.DEFAULT_INSTANCE.toBuilder() as las<TimestampMessage, *>).setCreatedAt(selectedValues.last().toLong()).build() as TimestampMessage

  updatedConfig.setTarget(
    (JobRangePair.defaultInstance.toBuilder() as las<JobRangePair, *>)
      .setStart(minValue)
      .setEnd(maxValue)
      .build()
  )

  // With maxSalary 50000, the values [0, 50000] give false (no filter), and [1000, 50000] give
  // true.
  ConfigMessageDsl.setEnabled(selectedValues.first() != 0f || selectedValues.last() != maxSalary, updatedConfig)

  val finalConfig = ConfigMessageDsl.buildConfig(updatedConfig)

  configRepository.saveConfig(finalConfig)

  val hasSalaryRange = selectedValues.first() != 0f || selectedValues.last() != maxSalary
  eventLogger.logToggle(salaryLabel, 5, hasSalaryRange)

  view.dismiss()
}
