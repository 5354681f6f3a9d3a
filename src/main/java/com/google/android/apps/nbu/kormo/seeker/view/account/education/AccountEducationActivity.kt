/*
 * Runs the form for adding or editing one education entry, as the passive view that
 * AccountEducationPresenter drives. onCreate binds every widget, picks the add or edit title from
 * an intent flag, and hands the presenter either an education parked in the static
 * pendingEducation or an index from the intent. The presenter fills the form through the setters
 * and reads it back through the getters. User input reaches the presenter as RxBinding streams.
 * The dropdown adapters are installed in onResume, and the two dialogs are kept in fields so that
 * onStop and onDestroy can dismiss them.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.education

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DisplayableEnum
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Education
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Suggestion
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.apps.nbu.kormo.seeker.framework.view.textview.DisplayStringAppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.InitialValueObservable
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.AccountEducationPresenter
import unnamed.AccountEducationView
import unnamed.DatePickerDialogListener
import unnamed.DateSelectionListener
import unnamed.DeleteClickListener
import unnamed.DialogHelper
import unnamed.DisplayableAdapter
import unnamed.EducationLevel
import unnamed.IdResources
import unnamed.ItemClickListener
import unnamed.LayoutResources
import unnamed.MenuResources
import unnamed.StringResources
import unnamed.SuggestionListAdapter
import unnamed.ConfirmationDialogs
import unnamed.mt
import unnamed.mu
import io.reactivex.Observable

/** Activity for adding or editing an education entry of the account. */
class AccountEducationActivity : BaseActivity<AccountEducationPresenter>(), AccountEducationView {

    /**
     * Set once in onCreate from the intent flag; it picks the toolbar title and whether
     * onCreateOptionsMenu inflates the delete menu.
     */
    private var editMode: Boolean = false
    private lateinit var toolbar: Toolbar

    private lateinit var educationFieldOfStudyInputText: AppCompatAutoCompleteTextView


    private lateinit var endDateInputLayout: TextInputLayout
    /**
     * Internal rather than private, so listener classes built with this activity can reach it;
     * startDate, endDate and the two dialog fields are internal in the same way.
     */
    internal lateinit var educationLevel: DisplayStringAppCompatAutoCompleteTextView

    private lateinit var calendarIconEndDate: ImageView
    private lateinit var educationFieldOfStudy: TextInputLayout
    private lateinit var startDateInputLayout: TextInputLayout
    private lateinit var descriptionInputText: AppCompatEditText
    private lateinit var currentlySwitch: SwitchCompat
    private lateinit var educationSave: Button
    internal lateinit var startDate: AppCompatEditText
    internal lateinit var endDate: AppCompatEditText

    @Inject lateinit var dialogHelper: DialogHelper

    /**
     * Replaced on each showDatePicker call and dismissed in onStop, but never set back to null.
     */
    internal var datePickerDialog: mu? = null
    /**
     * Set by showDeleteConfirmation, then dismissed and cleared in onDestroy.
     */
    internal var deleteDialog: mu? = null

    override val layoutResId: Int get() {
        return LayoutResources.activity_account_education;
    }

    override fun isCancellable(): Boolean {
        throw NullPointerException()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All lateinit views are bound here, before any presenter call below can reach a setter or
        // getter that uses them.
        toolbar = findViewById(IdResources.toolbar)
        educationLevel = findViewById(IdResources.education_level)
        educationFieldOfStudyInputText = findViewById(IdResources.education_field_of_study_input_text)
        startDate = findViewById(IdResources.start_date)
        endDate = findViewById(IdResources.end_date)
        endDateInputLayout = findViewById(IdResources.end_date_input_layout)
        calendarIconEndDate = findViewById(IdResources.calendar_icon_end_date)
        educationFieldOfStudy = findViewById(IdResources.education_field_of_study)
        startDateInputLayout = findViewById(IdResources.start_date_input_layout)
        descriptionInputText = findViewById(IdResources.description_input_text)
        currentlySwitch = findViewById(IdResources.currently_switch)
        educationSave = findViewById(IdResources.education_save)
        // The field of study is restored before the education loads, under the same "fieldOfStudy"
        // key that onSaveInstanceState writes, so the two keys must match.
        savedInstanceState?.run {
                    getParcelable<Suggestion>("fieldOfStudy")?.let(presenter::restoreFieldOfStudy)
                }

        editMode = intent.getBooleanExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", false)
        toolbar.title = getString(
                if (editMode)
                    StringResources.edit_education_title
                else
                    StringResources.add_education_title)
        styleToolbar(toolbar, true, true)

        // -1 is the value used when the caller passed no index.
        val index: Int = intent.getIntExtra("educationsIndex", -1)

        // An education handed over before start takes precedence over loading by index.
        pendingEducation?.also {
            presenter.showEducation(it, index)
            // Clearing the static field means the parked education is used by one launch only; a
            // later launch without one falls back to loading by index.
            pendingEducation = null
        } ?: kotlin.run { presenter.loadEducation(index) }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Outside edit mode nothing is inflated, so the delete icon never appears; returning true
        // still lets the (empty) menu show.
        if (editMode) {
            menuInflater.inflate(MenuResources.menu_profile_edit, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == IdResources.delete_icon) {
            presenter.onDeleteClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    override fun onResume() {
        super.onResume()
        // Adapters are rebuilt on every resume; setEducationLevel and showFieldOfStudySuggestions
        // depend on these exact adapter types being in place.
        educationLevel.setAdapter(
                DisplayableAdapter(
                        this,
                        LayoutResources.simple_dropdown_item_1line,
                        DisplayableEnum.displayableEducationLevels))
        educationLevel.onItemClickListener = ItemClickListener(this, null)
        educationFieldOfStudyInputText.setAdapter(SuggestionListAdapter(this))
        educationFieldOfStudyInputText.threshold = 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenter.getSelectedFieldOfStudy()?.also {
            outState.putParcelable("fieldOfStudy", it)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        datePickerDialog?.dismiss()
        // Removed here and set again in onResume, so the level list is only listened to while the
        // activity is started.
        educationLevel.onItemClickListener = null
    }

    override fun onDestroy() {
        deleteDialog?.dismiss()
        deleteDialog = null
        super.onDestroy()
    }

    override fun setTextView(textView: TextView, string: String?) {
        textView.text = string
    }

    override fun setEducationLevel(educationLevel: EducationLevel) {
        // Before onResume has installed the adapter, the call does nothing at all.
        if (this.educationLevel.adapter != null) {
            val displayText = DisplayableEnum(educationLevel)
            // Search by equality against the adapter items. With items [A, B, C] and a level equal
            // to C, position becomes 2; a level with no match leaves position at 0, while the text
            // still shows that level.
            var position = 0
            (this.educationLevel.adapter as DisplayableAdapter<*>).apply {
                for (i in 0 until items.size) {
                    if (items[i] == displayText) {
                        position = i
                        break
                    }
                }
            }
            this.educationLevel.selectedItemPosition = position
            this.educationLevel.setTextForItem(displayText)
        }
    }

    override fun setDescription(description: String) {
        descriptionInputText.setText(description)
    }

    override fun setFieldOfStudyText(fieldOfStudy: String) {
        educationFieldOfStudyInputText.setText(fieldOfStudy)
    }

    override fun setStartDateText(startDate: String) {
        this.startDate.setText(startDate)
    }

    override fun setEndDateText(endDate: String) {
        this.endDate.setText(endDate)
    }

    override fun setSaveEnabled(enabled: Boolean) {
        educationSave.isEnabled = enabled
    }

    private fun showDatePicker(locale: Locale, currentDateTime: Date?, isEndDate: Boolean) {
        val calendar = Calendar.getInstance(locale)
        currentDateTime?.let(calendar::setTime)

        // The constructor chosen decides which field the picked date goes to: the two-argument
        // form for the end date, the one-argument form for the start date.
        val dateSetListener = if (isEndDate) DateSelectionListener(this, null) else DateSelectionListener(this)
        // The calendar starts at the given date, or at the current time when the date is null.
        datePickerDialog = dialogHelper.createDatePickerDialog(
                this,
                locale,
                calendar,
                dateSetListener,
                DatePickerDialogListener(this)).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        datePickerDialog?.show()
    }

    override fun setStartDateError(hasError: Boolean) {
        // Passing an empty string instead of a message clears the error shown on the layout. The
        // two setters below work the same way.
        startDateInputLayout.error = if (hasError) getString(StringResources.start_date_missing) else ""
    }

    override fun setEndDateError(hasError: Boolean) {
        endDateInputLayout.error = if (hasError) getString(StringResources.end_date_before_start_date) else ""
    }

    override fun setFieldOfStudyError(hasError: Boolean) {
        educationFieldOfStudy.error = if (hasError) getString(StringResources.education_field_of_study_error) else ""
    }

    override fun showEndDatePicker(date: Date?) {
        showDatePicker(locale, date, true)
    }

    override fun showStartDatePicker(date: Date?) {
        showDatePicker(locale, date, false)
    }

    override fun setEndDateHidden(isHidden: Boolean) {
        // GONE rather than INVISIBLE, so the hidden end-date row takes no space.
        val viewHiddenState = if (isHidden) View.GONE else View.VISIBLE
        endDateInputLayout.visibility = viewHiddenState
        calendarIconEndDate.visibility = viewHiddenState
        // The switch is kept in step with the hidden state: hidden means currently enrolled. The
        // presenter is then told directly rather than waiting for the switch stream.
        currentlySwitch.isChecked = isHidden
        presenter.onCurrentlySwitchChanged()
    }

    override fun showDeleteConfirmation() {
        val view = ConfirmationDialogs.createView(
                dialogHelper,
                getString(
                        StringResources.delete_item_dialog_info,
                        getString(StringResources.education_entry)),
                getString(StringResources.yes),
                DeleteClickListener(this, null),
                DeleteClickListener(this),
                getString(StringResources.cancel))
        // Stored in a field so that onDestroy can dismiss it if the activity goes away while it is
        // open.
        deleteDialog =
                mt(this)
                        .e(view)
                        .b()
                        .apply {
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        }
        deleteDialog?.show()
    }

    override fun getFieldOfStudyText(): String {
        return educationFieldOfStudyInputText.text.toString()
    }

    override fun getStartDate(): String {
        return startDate.text.toString()
    }

    override fun getEndDate(): String {
        return endDate.text.toString()
    }

    override fun getDescription(): String {
        return descriptionInputText.text.toString()
    }

    /**
     * Reads the same widget text as getFieldOfStudyText.
     */
    override fun getFieldOfStudyValue(): String {
        return educationFieldOfStudyInputText.text.toString()
    }

    override fun getEducationLevel(): EducationLevel? {
        // Null when nothing is selected or the selected item is not a DisplayableEnum; the cast to
        // EducationLevel assumes the list holds only education levels.
        return if (educationLevel.selectedItem is DisplayableEnum<*>) (educationLevel.selectedItem as DisplayableEnum<*>).enum as EducationLevel else null
    }

    override fun isCurrentlyEnrolled(): Boolean {
        return currentlySwitch.isChecked
    }

    /**
     * A new click stream on each call. The click streams below work the same way.
     */
    override fun saveClicks(): Observable<Any> {
        return RxView.clicks(educationSave)
    }

    override fun startDateClicks(): Observable<Any> {
        return RxView.clicks(startDate)
    }

    override fun endDateClicks(): Observable<Any> {
        return RxView.clicks(endDate)
    }

    /**
     * InitialValueObservable emits the switch's current state as soon as it is subscribed, then
     * every change.
     */
    override fun currentlySwitchChanges(): InitialValueObservable<Boolean> {
        return RxCompoundButton.checkedChanges(currentlySwitch)
    }

    /**
     * Like the switch stream, this one emits the current text first, then each edit.
     */
    override fun fieldOfStudyTextChanges(): InitialValueObservable<TextViewTextChangeEvent> {
        return RxTextView.textChangeEvents(educationFieldOfStudyInputText)
    }

    override fun fieldOfStudyFocusChanges(): InitialValueObservable<Boolean> {
        return RxView.focusChanges(educationFieldOfStudyInputText);
    }

    override fun finishOk() {
        // Reports RESULT_OK to the activity that started this one before closing.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter hears of the return before the base class handles the result.
        presenter.onReturnFromActivity()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showFieldOfStudySuggestions(suggestions: MutableList<Suggestion>) {
        educationFieldOfStudyInputText.announceForAccessibility(
                getString((StringResources.field_of_study_suggestions_opened)));
        (educationFieldOfStudyInputText.adapter
                as SuggestionListAdapter).run {
            this.suggestions.clear()
            this.suggestions.addAll(suggestions)
            this.notifyDataSetChanged()
        }
        // The click listener is attached only once suggestions have been shown.
        educationFieldOfStudyInputText.onItemClickListener = ItemClickListener(this)
    }

    companion object {
        /**
         * Set by the caller before starting the activity; onCreate uses it in place of loading by
         * index, then sets it back to null.
         */
        @JvmField var pendingEducation: Education? = null

        /**
         * Static accessor that lets code outside the class reach the private field-of-study view.
         */
        @JvmStatic fun getEducationFieldOfStudyInputText(activity: AccountEducationActivity) =
            activity.educationFieldOfStudyInputText
    }

    override val screenId: Int get() {
        return 106913
    }
}
