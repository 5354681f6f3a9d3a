/*
 * A dialog fragment that shows a years-of-experience counter and exposes its controls to an
 * injected presenter as flows of clicks. The presenter is added as a lifecycle observer on attach,
 * but the views are only found in onCreateView, so each flow getter returns an empty flow if it
 * runs before the views exist. State comes back through setExperienceYears and the two enable
 * setters. Errors show a snackbar and close the sheet.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class WorkExperienceFilterBottomSheet : DaggerBaseFragment(), WorkExperienceFilterViewModel {

    @Inject
    lateinit var snackbarHelper: ErrorSnackbarHelper

    @Inject
    lateinit var presenter: WorkExperienceFilterContract

    @Inject
    lateinit var fragmentLogger: DialogLogger

    @Inject
    lateinit var jobFilterLogger: ViewEventLogger

    private var doneButton: View? = null

    private var resetButton: View? = null

    private var subtractButton: ImageButton? = null

    private var plusButton: ImageButton? = null

    private var numberText: TextView? = null

    private var subtitleText: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The same 111487 is returned by getRetryCount.
        fragmentLogger.logDialogShown(111487, this, dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.bottom_sheet_work_experience, container, false)
        doneButton = root.findViewById(R.id.done_button)
        resetButton = root.findViewById(R.id.reset_button)
        subtractButton = root.findViewById<ImageButton>(R.id.subtract_button)
        plusButton = root.findViewById<ImageButton>(R.id.plus_button)
        numberText = root.findViewById<TextView>(R.id.number)
        subtitleText = root.findViewById<TextView>(R.id.subtitle)
        // Copied to locals because the properties are mutable and nullable, so smart casts don't
        // apply; a layout missing either id simply skips its logging.
        val done = doneButton
        if (done != null) {
            jobFilterLogger.logPrimaryAction(done)
        }
        val reset = resetButton
        if (reset != null) {
            jobFilterLogger.logSecondaryAction(reset)
        }
        return root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycle.addObserver(presenter)
    }

    override fun getResetButtonClickFlow(): Flow<View> {
        val view = resetButton
        // Each click emits the button view itself, so the reset and done handlers receive a view
        // to log the toggle against.
        return if (view != null) TextFlows.clicks(view).map { view } else flowOf<View>()
    }

    override fun getDoneButtonClickFlow(): Flow<View> {
        val view = doneButton
        return if (view != null) TextFlows.clicks(view).map { view } else flowOf<View>()
    }

    override fun getSelectedRangeFlow(): Flow<Unit> {
        val imageButton = plusButton
        // Emits Unit for each tap on the plus button, or nothing if the view has not been created
        // yet.
        return if (imageButton != null) TextFlows.clicks(imageButton) else flowOf<Unit>()
    }

    override fun getDismissFlow(): Flow<Unit> {
        val imageButton = subtractButton
        // Emits Unit for each tap on the minus button, or nothing if the view has not been created
        // yet.
        return if (imageButton != null) TextFlows.clicks(imageButton) else flowOf<Unit>()
    }

    override fun logError(e: Throwable, message: String?) {
        val activity = this.activity
        // The snackbar needs an activity, so it is shown only while attached, but the sheet is
        // dismissed either way.
        if (activity != null) {
            snackbarHelper.showError(e, null, null, activity)
        }
        dismiss()
    }

    override fun setExperienceYears(years: Int) {
        numberText?.setText(years.toString())
        // Above 0 the subtitle is years_plus formatted with the count, e.g. 5 gives it "5", in
        // green700; at 0 it shows all_experiences in black. requireContext throws if the fragment
        // is detached.
        subtitleText?.setText(if (years > 0) requireContext().getString(R.string.years_plus, years.toString()) else requireContext().getString(R.string.all_experiences))
        subtitleText?.setTextColor(ContextCompat.getColor(requireContext(), if (years > 0) R.color.green700 else R.color.black))
    }

    override fun setResetEnabled(enabled: Boolean) {
        // Applies to the minus button; does nothing before onCreateView has set it.
        val imageButton = subtractButton ?: return
        imageButton.isEnabled = enabled
    }

    override fun setApplyEnabled(enabled: Boolean) {
        // Applies to the plus button; does nothing before onCreateView has set it.
        val imageButton = plusButton ?: return
        imageButton.isEnabled = enabled
    }

    override fun dismissSheet() {
        dismiss()
    }

    // Not supported by this sheet.
    override fun setFlag(flag: Boolean): Unit = throw NullPointerException()

    override fun getRetryCount(): Int = 111487

    override fun getLogger(): AnalyticsContext? = null

    // Not supported by this sheet.
    override fun getLocale(): Locale = throw NullPointerException()

    // Not supported by this sheet.
    override fun isOnline(): Boolean = throw NullPointerException()
}
