/*
 * Sets up the salary sheet and wires its events. The slider's maximum and step come from the
 * seeker's country. It then restores the saved range if one is enabled, or else the full range.
 * Finally it launches collectors for slider moves, Done and Reset. Any exception during this
 * setup, including an unsupported country, goes to onError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter.SalaryFilterBottomSheetDialogPresenter
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getCountryCode
import java.util.Currency
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun SalaryFilterBottomSheetDialogPresenter.subscribe(): Unit {
  try {
    val countryCode = filterRepository.getSeeker().getCountryCode()
    val currencyCode = Currency.getInstance(Locale("", countryCode)).currencyCode

    val config = configRepository.getConfig()

    // Slider maximum and step size depend on the seeker's country.
    val (salaryMax, step) = when (countryCode) {
      "ID" -> 20_000_000f to 10_000f
      "BD" -> 50_000f to 1_000f
      "IN" -> 50_000f to 1_000f
      else -> throw IllegalArgumentException("Unknown country")
    }

    // Stored on the presenter so that apply and reset can tell a full range from a narrowed one.
    maxSalary = salaryMax

    view.setCurrency(currencyCode)
    view.setMaxValue(maxSalary)
    view.setStepSize(step)

    if (config.retryEnabled) {
      val salaryRange = config.target ?: JobRangePair.defaultInstance
      // Saved values are clamped into the slider's bounds: an end of 60000 with a maximum of 50000
      // becomes 50000. A missing start or end falls back to the default message's value.
      val minValue = max(0f, (salaryRange.start ?: TimestampMessage.DEFAULT_INSTANCE).createdAt.toFloat())
      val maxValue = min(
        maxSalary,
        (salaryRange.end ?: TimestampMessage.DEFAULT_INSTANCE).createdAt.toFloat()
      )

      view.setValues(minValue, maxValue)
      // Called directly so that onSliderChanged sees the initial values before any slider event
      // arrives.
      onSliderChanged(minValue, maxValue)
    } else {
      view.setValues(0f, maxSalary)
      onSliderChanged(0f, maxSalary)
    }

    // Each collector runs in the screenId scope, so the sheet keeps listening after subscribe
    // returns.
    view.getSliderChangeFlow().valueChanges()
      .onEach { onRangeChanged(it, currencyCode) }
      .launchIn(screenId)

    // catch sits after onEach, so exceptions thrown by onApplyClick reach onApplyError.
    view.getDoneButtonClickFlow()
      .onEach { onApplyClick(it) }
      .catch { onApplyError(it) }
      .launchIn(screenId)

    view.getResetButtonClickFlow()
      .onEach { onResetClick(it) }
      .catch { onResetError(it) }
      .launchIn(screenId)
  } catch (e: Exception) {
    onError(e)
  }
}
