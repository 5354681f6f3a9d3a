package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter.SalaryFilterBottomSheetDialogPresenter

internal suspend fun SalaryFilterBottomSheetDialogPresenter.onApplyClick(salaryLabel: View): Unit {
  val selectedValues = view.getSelectedValues()
  // Saving needs exactly one lower and one upper thumb.
  if (selectedValues.size != 2) {
    throw IllegalArgumentException("Range slider has incorrect number of values.")
  }

  val config = configRepository.getConfig()
  val updatedConfig = config.toBuilder()

  // toLong() drops the fraction, so 1234.9 is saved as 1234.
  val minValue = TimestampMessage.DEFAULT_INSTANCE.toBuilder().apply { b.createdAt = selectedValues.first().toLong() }.build()
  val maxValue = TimestampMessage.DEFAULT_INSTANCE.toBuilder().apply { b.createdAt = selectedValues.last().toLong() }.build()

  updatedConfig.setTarget(
    JobRangePair.defaultInstance.toBuilder().apply {
      b.start = minValue
      b.end = maxValue
    }.build()
  )

  // Enabled only when the range differs from the full 0..maxSalary span, e.g. 0 to 50,000 under BD
  // saves as disabled.
  ConfigMessageDsl.setEnabled(selectedValues.first() != 0f || selectedValues.last() != maxSalary, updatedConfig)

  val finalConfig = ConfigMessageDsl.buildConfig(updatedConfig)

  configRepository.saveConfig(finalConfig)

  val hasSalaryRange = finalConfig.target != null
  editor.setLinkLabel(salaryLabel, 5, hasSalaryRange)

  view.dismissDialog()
}
