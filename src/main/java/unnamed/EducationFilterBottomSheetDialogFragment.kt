/*
 * Shows a bottom sheet of education levels as radio buttons and turns its done, reset and
 * checked-change events into flows for the injected presenter. The presenter becomes a lifecycle
 * observer at attach. onCreateView then looks up the buttons, the radio group and the subtitle.
 * Every flow getter reads those fields at the moment it is called, so it must come after
 * onCreateView or it returns an empty flow. The presenter calls back through the show and clear
 * methods to fill the group and to set the subtitle's text and colour.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatRadioButton
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getDisplayStringForCountry
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.Locale

public class EducationFilterBottomSheetDialogFragment : BaseInjectedFragment(),
    EducationFilterView {
  @Inject
  public lateinit var presenter: EducationFilterPresenter

  @Inject
  public lateinit var snackbarHelper: ErrorSnackbarHelper

  @Inject
  public lateinit var fragmentLogger: DialogLogger

  @Inject
  public lateinit var jobFilterLogger: ViewEventLogger

  private var doneButton: View? = null

  private var resetButton: View? = null

  private var subtitleView: TextView? = null

  public var radioGroup: RadioGroup? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The presenter is registered at attach, before any view exists, so it follows this fragment's
    // lifecycle from the start.
    lifecycle.addObserver(presenter)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view: View = inflater.inflate(LayoutRes2.bottom_sheet_education, container, false)
    doneButton = view.findViewById(R.id.done_button)
    resetButton = view.findViewById(R.id.reset_button)
    radioGroup = view.findViewById(R.id.radio_group)
    subtitleView = view.findViewById(R.id.subtitle)
    val doneButton = this.doneButton
    // The loggers get a button only if the layout has that id; a missing one leaves the field null
    // and skips the call.
    if (doneButton != null) {
      jobFilterLogger.logPrimaryAction(doneButton)
    }
    val resetButton = this.resetButton
    if (resetButton != null) {
      jobFilterLogger.logSecondaryAction(resetButton)
    }
    return view
  }

  public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog: Dialog = super.onCreateDialog(savedInstanceState)
    fragmentLogger.logDialogShown(111485, this, dialog)
    return dialog
  }

  public override fun dismiss() {
    super.dismiss()
  }

  public override fun getDoneButtonClickFlow(): Flow<View> {
    val button: View? = doneButton
    // A null button gives flowOf(), which completes at once with no clicks. Each click emits the
    // button view itself, not the click's own value.
    return if (button != null) {
      TextFlows.clicks(button).map { button }
    } else {
      flowOf()
    }
  }

  public override fun getEducationCheckedChangedFlow(): Flow<EducationLevel2?> {
    val group: RadioGroup? = radioGroup
    // When no button is checked the group reports id -1, which finds no view, so that emission
    // maps to null.
    return if (group != null) {
      // The checked button's id, the current one first, each change once (clearing an empty group
      // tells of "none" again, and the presenter clears the group on "none"); each maps to the level
      // its tag holds.
      callbackFlow {
        // The current id is sent at subscription, so a level checked before collection starts, as
        // showEducationOptions does, is still reported.
        trySend(group.checkedRadioButtonId)
        // RadioGroup keeps a single listener. A second collection replaces the first one's
        // listener, and closing either collection removes it for both.
        group.setOnCheckedChangeListener { _, checkedId -> trySend(checkedId) }
        awaitClose { group.setOnCheckedChangeListener(null) }
      }.distinctUntilChanged().map { id -> group.findViewById<View>(id)?.getTag(R.id.education_level_tag) as EducationLevel2? }
    } else {
      flowOf()
    }
  }

  public override fun getResetButtonClickFlow(): Flow<View> {
    val button: View? = resetButton
    return if (button != null) {
      TextFlows.clicks(button).map { button }
    } else {
      flowOf()
    }
  }

  public override fun getRetryCount(): Int {
    return 111485
  }

  public override fun showAnyEducationLevel() {
    // The subtitle is black for "any level"; showSelectedEducation uses green700 for a chosen
    // level.
    subtitleView?.setText(StringIds3.any_education_level)
    subtitleView?.setTextColor(ContextCompat.getColor(requireContext(), ExtendedColors.black))
  }

  public override fun logError(e: Throwable, message: String?) {
    val activity = activity
    // The error snackbar needs an activity and is skipped when detached; the sheet is dismissed
    // either way.
    if (activity != null) {
      ErrorSnackbarHelper.showError(snackbarHelper, e, null, null, activity, 12)
    }
    super.dismiss()
  }

  public override fun showEducationOptions(
    educationLevels: List<EducationLevel2>,
    locationCode: String,
    selectedLevel: EducationLevel2,
  ) {
    // Buttons are built in the order of educationLevels. Each is tagged with its level so the
    // checked-change flow can map an id back to that level.
    val radioButtons = educationLevels.map { level ->
      val radioButton = AppCompatRadioButton(requireContext())
      // The group checks a button by its id, so each gets one.
      radioButton.id = View.generateViewId()
      radioButton.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
      )
      TextViewCompat.setTextAppearance(radioButton, TextStyles.Text2_Roboto_16)
      radioButton.text = level.getDisplayStringForCountry(requireContext(), locationCode)
      radioButton.setTag(R.id.education_level_tag, level)
      radioButton
    }
    for (radioButton in radioButtons) {
      radioGroup?.addView(radioButton)
      // A button is checked only after addView, so the group can find it. If several tags equal
      // selectedLevel, the last one stays checked.
      if (radioButton.getTag(R.id.education_level_tag) == selectedLevel) {
        radioGroup?.check(radioButton.id)
      }
    }
  }

  public override fun showSelectedEducation(
    selectedLevel: EducationLevel2?,
    locationCode: String?,
  ) {
    // Both arguments must be non-null here; `!!` throws NullPointerException otherwise.
    subtitleView?.setText(selectedLevel!!.getDisplayStringForCountry(requireContext(), locationCode!!))
    subtitleView?.setTextColor(ContextCompat.getColor(requireContext(), ExtendedColors.green700))
  }

  public override fun clearSelection() {
    radioGroup?.clearCheck()
  }

  public override fun setFlag(value: Boolean) {
    throw NullPointerException()
  }

  public override fun getLogger(): AnalyticsContext? {
    return null
  }

  public override fun getLocale(): Locale {
    throw NullPointerException()
  }

  public override fun isOnline(): Boolean {
    throw NullPointerException()
  }
}
