/*
 * Bottom sheet where the user picks a salary range on a RangeSlider and sees it summed up in a
 * subtitle. onCreateView finds the slider, both buttons and the subtitle; onAttach makes the
 * injected presenter a lifecycle observer. The presenter then drives the sheet through the
 * SalaryFilterView calls: slider bounds, step, currency and values, subtitle text and dismissal.
 * All four view references are nullable, so before inflation the slider, button and subtitle calls
 * do nothing or return empty values and flows.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.slider.RangeSlider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** Displays data for salary and updates the view accordingly. */
@AndroidEntryPoint
class SalaryFilterBottomSheetDialogFragment : InjectableFragment3(), SalaryFilterView {

  @Inject
  lateinit var snackbarHelper: ErrorSnackbarHelper

  @Inject
  lateinit var presenter: SalaryFilterPresenter

  @Inject
  lateinit var fragmentLogger: DialogLogger

  @Inject
  lateinit var jobFilterLogger: ViewEventLogger

  private var rangeSlider: RangeSlider? = null

  private var doneButton: View? = null

  private var resetButton: View? = null

  private var subtitle: TextView? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // False leaves attaching to the fragment, which adds the returned view itself.
    val view: View = inflater.inflate(LayoutResources6.bottom_sheet_salary, container, false)
    this.rangeSlider = view.findViewById(IdResources.range_slider)
    this.doneButton = view.findViewById(IdResources.done_button)
    this.resetButton = view.findViewById(IdResources.reset_button)
    this.subtitle = view.findViewById(IdResources.subtitle)
    // This registration runs on each onCreateView, so a recreated view's buttons are registered
    // again.
    doneButton?.let { jobFilterLogger.logPrimaryAction(it) }
    this.resetButton?.let { jobFilterLogger.logSecondaryAction(it) }
    return view
  }

  public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog: Dialog = super.onCreateDialog(savedInstanceState)
    // Logged under 111486, the same number getRetryCount returns, once per dialog creation.
    fragmentLogger.logDialogShown(111486, this, dialog)
    return dialog
  }

  public override fun onAttach(context: Context) {
    super.onAttach(context)
    // Added at attach time, so the presenter follows this fragment's lifecycle from creation
    // onward.
    lifecycle.addObserver(presenter)
  }

  public override fun getSelectedValues(): List<Float> {
    return rangeSlider?.values ?: emptyList()
  }

  public override fun getDoneButtonClickFlow(): Flow<View> {
    // Each click emits the button itself; with no button the flow is empty and completes at once.
    return doneButton?.let { button ->
      TextFlows.clicks(button).map { button }
    }
      ?: flowOf()
  }

  public override fun getResetButtonClickFlow(): Flow<View> {
    return resetButton?.let { button ->
      TextFlows.clicks(button).map { button }
    }
      ?: flowOf()
  }

  public override fun getSliderChangeFlow(): SliderChangeFlow {
    // Value changes come through a conflated callback flow, so a slow collector sees only the
    // latest values; SliderChangeFlows.withInitialValue pairs it with a SliderInitialValue built
    // on the same slider.
    return rangeSlider?.let {
      SliderChangeFlows.withInitialValue(
        callbackFlow(SliderValueProducer(it, null)).conflate(),
        SliderInitialValue(it),
      )
    }
      ?: SliderChangeFlow(flowOf<List<Float>>())
  }

  public override fun isOnline(): Boolean {
    throw NullPointerException()
  }

  public override fun getLocale(): Locale {
    throw NullPointerException()
  }

  public override fun setFlag(flag: Boolean) {
    throw NullPointerException()
  }

  override fun getRetryCount(): Int {
    return 111486
  }

  override fun getLogger(): AnalyticsContext? {
    return null
  }

  override fun logError(throwable: Throwable, logTag: String?) {
    // The snackbar shows only while an activity is attached; the sheet is dismissed in either
    // case.
    activity?.let { ErrorSnackbarHelper.showError(snackbarHelper, throwable, null, null, it, 12) }
    dismiss()
  }

  override fun showAllSalary() {
    subtitle?.setText(getString(StringResourceIds6.all_salary))
    // Black marks the unfiltered state, while the subtitles that show bounds use green700.
    subtitle?.setTextColor(ContextColors.getColor(this.requireContext(), ColorResources4.black))
  }

  override fun setValues(minSalary: Float, maxSalary: Float) {
    // The list order puts minSalary on the lower thumb and maxSalary on the upper one.
    rangeSlider?.setValues(listOf(minSalary, maxSalary))
  }

  override fun dismissDialog() {
    dismiss()
  }

  override fun setCurrency(currency: String) {
    val slider = rangeSlider
    // Thumb labels show the currency only after this call installs SalaryLabelFormatter.
    slider?.setLabelFormatter(SalaryLabelFormatter(this, currency))
  }

  override fun setMaxValue(value: Float) {
    rangeSlider?.setValueTo(value)
  }

  override fun setStepSize(value: Float) {
    rangeSlider?.setStepSize(value)
    // Using the same value as the minimum separation keeps the two thumbs at least one step apart.
    rangeSlider?.setMinSeparationValue(value)
  }

  override fun showMinSalary(minSalary: Float) {
    subtitle?.setText(getString(StringResourceIds6.salary_more_than, formatSalary(minSalary)))
    subtitle?.setTextColor(ContextColors.getColor(this.requireContext(), ColorResources4.green700))
  }

  override fun showRangeSalary(minSalary: Float, maxSalary: Float) {
    subtitle?.setText(
      getString(
        StringResourceIds6.salary_in_between,
        formatSalary(minSalary),
        formatSalary(maxSalary),
      )
    )
    subtitle?.setTextColor(ContextColors.getColor(this.requireContext(), ColorResources4.green700))
  }

  override fun showMaxSalary(maxSalary: Float) {
    subtitle?.setText(getString(StringResourceIds6.salary_up_to, formatSalary(maxSalary)))
    subtitle?.setTextColor(ContextColors.getColor(this.requireContext(), ColorResources4.green700))
  }

  private fun formatSalary(value: Float): String {
    // Integer division drops the remainder: 25500.0 becomes 25500, then 25, so salary_text
    // receives "25".
    return getString(StringResourceIds6.salary_text, (value.toInt() / 1000).toString())
  }

}
