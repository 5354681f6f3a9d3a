/*
 * Shows a bottom sheet that picks an employment term through a radio group. onAttach registers the
 * injected presenter as a lifecycle observer. onCreateView inflates the layout, caches the
 * buttons, group and subtitle, and wires the radio listener and action logging. The presenter
 * reads taps through the done and reset flows and exchanges terms with the sheet as ints 2 to 5,
 * where 2 means nothing is checked.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.Locale
import javax.inject.Inject

/**
 * Supports filtering the feed by employment term.
 */
class EmploymentTermFilterBottomSheetDialogFragment :
    InjectableFragment2(), EmploymentTermFilterScreen {

    @Inject
    lateinit var snackbarHelper: ErrorSnackbarHelper

    @Inject
    lateinit var presenter: EmploymentTermFilterPresenterContract

    /**
     * Public so that EmploymentTermRadioChangeListener can rewrite its text and colour on each
     * check change.
     */
    var subtitle: TextView? = null

    @Inject
    lateinit var fragmentLogger: DialogLogger

    @Inject
    lateinit var jobFilterLogger: ViewEventLogger

    /**
     * These stay null until onCreateView runs; while they are null the click flows fall back to
     * empty flows.
     */
    private var doneButton: View? = null
    private var resetButton: View? = null
    private var radioGroup: RadioGroup? = null

    override fun getLogger(): AnalyticsContext? {
        return null
    }

    override fun getLoggingId(): Int {
        return 111484
    }

    override fun applyFlag(flag: Boolean) {
        throw NullPointerException()
    }

    override fun getLocale(): Locale {
        throw NullPointerException()
    }

    override fun checkFlag(): Boolean {
        throw NullPointerException()
    }

    override fun close() {
        dismiss()
    }

    override fun getDoneButtonClickFlow(): Flow<*> {
        // Each click emits the button view itself. Before inflation the flow is empty and
        // completes without emitting.
        return doneButton?.let { doneButton: View -> TextFlows.clicks(doneButton).map { doneButton } } ?: flowOf<View>()
    }

    override fun getResetButtonClickFlow(): Flow<*> {
        return resetButton?.let { resetButton: View -> TextFlows.clicks(resetButton).map { resetButton } } ?: flowOf<View>()
    }

    override fun clearSelection() {
        radioGroup?.clearCheck()
    }

    /**
     * An unchecked group (id -1) or an unknown id maps to 2, the value that setSelectedTerm treats
     * as checking nothing.
     */
    override fun getSelectedTerm(): Int {
        return when (radioGroup?.checkedRadioButtonId) {
            R.id.all_job_button -> 3
            R.id.full_time_job_button -> 5
            R.id.part_time_job_button -> 4
            else -> 2
        }
    }

    /**
     * For example, 4 checks the part-time button. 2 leaves any current check in place rather than
     * clearing it, and any value outside 2 to 5 throws.
     */
    override fun setSelectedTerm(term: Int) {
        val buttonId = when (term) {
            2 -> null
            3 -> R.id.all_job_button
            4 -> R.id.part_time_job_button
            5 -> R.id.full_time_job_button
            else -> throw IllegalArgumentException("Unrecognised employment term")
        }
        buttonId?.let { radioGroup?.check(it) }
    }

    override fun showError(e: Throwable, message: String?) {
        // The snackbar appears only while an activity is attached, but the sheet is dismissed
        // either way.
        activity?.let { activity -> snackbarHelper.showError(e, activity = activity) }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Uses the same id, 111484, that getLoggingId returns.
        fragmentLogger.logDialogShown(111484, this, dialog)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering on attach, before onCreateView, lets the presenter observe the fragment's
        // lifecycle from that point on.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_employment_term, container, false).also { layout ->
                doneButton = layout.findViewById(R.id.done_button)
                resetButton = layout.findViewById(R.id.reset_button)
                radioGroup = layout.findViewById(R.id.radio_group)
                subtitle = layout.findViewById(R.id.subtitle)
                // The listener receives the inflated layout so that it can look up the checked
                // button's label.
                radioGroup?.setOnCheckedChangeListener(EmploymentTermRadioChangeListener(this, layout))
                doneButton?.let { jobFilterLogger.logPrimaryAction(it) }
                resetButton?.let { jobFilterLogger.logSecondaryAction(it) }
            }
    }
}
