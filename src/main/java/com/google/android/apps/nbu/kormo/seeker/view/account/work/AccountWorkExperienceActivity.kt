/*
 * Lets the user add or edit one work experience entry, acting as the view that
 * AccountWorkExperiencePresenter drives. onCreate binds the widgets, reads the edit-mode flag and
 * profession index from the intent, then initializes the presenter. A profession placed in the
 * static pendingProfession is used once and then cleared. The presenter reads input through the
 * getters and the RxBinding observables for clicks, switch and text changes. It pushes state back
 * through the setters, error methods, date pickers and delete confirmation. Both dialogs are kept
 * in fields so onStop and onDestroy can dismiss them.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.work

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Skill
import com.google.android.apps.nbu.kormo.seeker.data.local.model.WorkExperience as Profession
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.InitialValueObservable
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.AccountWorkExperiencePresenter
import unnamed.AccountWorkExperienceView
import unnamed.ConfirmClickListener
import unnamed.ConfirmDialogs
import unnamed.DatePickerDialogListener
import unnamed.DateSelectionListener
import unnamed.DialogHelper
import unnamed.FilteredItemsAdapter
import unnamed.ItemClickListener
import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.mt
import unnamed.mu
import io.reactivex.Observable

/**
 * Activity to edit/remove work experience.
 */
class AccountWorkExperienceActivity : BaseActivity<AccountWorkExperiencePresenter>(),
    AccountWorkExperienceView {

    /**
     * pendingProfession is static and shared by every instance. onCreate reads it once and resets
     * it to null, so any later creation of this activity falls back to initializing from the index
     * alone.
     */
    companion object {
        /**
         * Profession to be shown while activity is being initialized.
         */
        @JvmField
        var pendingProfession: Profession? = null
    }

    override val screenId get() = 106917

    override val layoutResId: Int get() {
        return R.layout.activity_account_work_experience
    }

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Replaced each time showDatePicker runs and dismissed in onStop.
     */
    @JvmField
    var datePickerDialog: mu? = null
    /**
     * Set by showDeleteConfirmation; dismissed and cleared in onDestroy.
     */
    @JvmField
    var deleteDialog: mu? = null

    /**
     * These views are assigned in onCreate after super.onCreate. As lateinit properties, reading
     * any of them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var position: AppCompatAutoCompleteTextView
    private lateinit var scrollWrapper: NestedScrollView
    private lateinit var startDate: AppCompatEditText
    private lateinit var endDate: AppCompatEditText
    private lateinit var endDateInputLayout: TextInputLayout
    private lateinit var calendarIconEndDate: ImageView
    private lateinit var employerNameInputText: AppCompatEditText
    private lateinit var descriptionInputText: AppCompatEditText
    private lateinit var currentlyWorking: SwitchCompat
    private lateinit var workExperienceSave: Button
    private lateinit var positionName: TextInputLayout
    private lateinit var employerName: TextInputLayout

    /**
     * Whether an existing entry is edited; selects the toolbar title and the delete menu.
     */
    private var editMode = false

    /**
     * Show date selection dialog.
     */
    private fun showDatePicker(locale: Locale, date: Date?, dateType: Boolean) {
        // The calendar starts at the current time for the given locale. When a date is passed it
        // is moved to that date, so the picker opens on the value chosen before.
        val calendar = Calendar.getInstance(locale)
        if (date != null) {
            calendar.time = date
        }

        // dateType is true when called from showStartDatePicker and false from showEndDatePicker.
        // The two cases use different DateSelectionListener constructors.
        val listener = if (dateType) DateSelectionListener(this@AccountWorkExperienceActivity) else DateSelectionListener(this@AccountWorkExperienceActivity,
            null)

        val dialogListener = DatePickerDialogListener(this@AccountWorkExperienceActivity)
        datePickerDialog = dialogHelper.createDatePickerDialog(
            this,
            locale,
            calendar,
            listener,
            dialogListener)
        // Clears the dialog window's default background when the window exists.
        datePickerDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        datePickerDialog?.show()

    }

    override fun setSkills(skills: List<Skill>) {
        // The first call installs a new adapter with threshold 0, so suggestions appear before any
        // character is typed. Later calls reuse the adapter: they swap in the new skills and
        // re-run the filter on the current text, so the shown list still matches what the user
        // typed.
        if (position.adapter == null) {
            position.setAdapter(FilteredItemsAdapter(this, skills))
            position.threshold = 0
        } else {
            val adapter = position.adapter as FilteredItemsAdapter<Skill>
            val currentInput = position.text
            adapter.items = skills
            // filteredItems gets its own ArrayList instead of sharing the skills list object.
            adapter.filteredItems = ArrayList(skills)
            adapter.filter.filter(currentInput)
        }
        // The item click listener is reassigned on every call, including the first.
        position.onItemClickListener = ItemClickListener(this)
    }

    override fun findSkillByName(skillName: String): Skill? {
        // Matches itemName exactly and case-sensitively, returning the first match or null when
        // none matches. Requires setSkills to have installed the adapter first.
        return (position.adapter as FilteredItemsAdapter<Skill>).items.firstOrNull { skill -> skill.itemName == skillName }
    }

    override fun showPositionNotSelectedError() {
        // Each validation message is shown through showMessageOn with scrollWrapper as its anchor.
        showMessageOn(getString(R.string.work_experience_position_not_selected), scrollWrapper)
    }

    override fun showEmployerNotSelectedError() {
        showMessageOn(getString(R.string.work_experience_employer_not_selected), scrollWrapper)

    }

    override fun showEndDateBeforeStartError() {
        showMessageOn(getString(R.string.end_date_before_start_date), scrollWrapper)
    }

    override fun showStartDateMissingError() {
        showMessageOn(getString(R.string.start_date_missing), scrollWrapper)
    }

    override fun setStartDate(textDate: String) {
        startDate.setText(textDate)
    }

    override fun setEndDate(textDate: String) {
        endDate.setText(textDate)
    }

    override fun showStartDatePicker(date: Date?) {
        showDatePicker(currentLocale(), date, true)
    }

    override fun showEndDatePicker(date: Date?) {
        showDatePicker(currentLocale(), date, false)
    }

    override fun setCurrentlyWorking(currentlyWorking: Boolean) {
        // When working currently, the end date field and its icon become GONE, so they take no
        // layout space. Otherwise both are VISIBLE.
        val endDateVisibility = if (currentlyWorking) View.GONE else View.VISIBLE

        // A programmatic change of isChecked also fires the checked-change listener behind
        // currentlyWorkingChanges, if the value actually changes.
        this.currentlyWorking.isChecked = currentlyWorking
        endDateInputLayout.visibility = (endDateVisibility)
        calendarIconEndDate.visibility = (endDateVisibility)
        // The presenter is told only after the switch and visibility are updated, so
        // isCurrentlyWorking already returns the new value.
        presenter.onCurrentlyWorkingChanged()
    }

    override fun setPosition(positionName: String) {
        this.position.setText(positionName)
    }

    override fun setEmployerName(employerName: String) {
        this.employerNameInputText.setText(employerName)
    }

    override fun setDescription(description: String?) {
        descriptionInputText.setText(description)
    }

    override fun setSaveEnabled(enabled: Boolean) {
        workExperienceSave.isEnabled = enabled
    }

    override fun setPositionError(error: Boolean) {
        // An empty string clears the error text instead of null.
        positionName.error = if (error) getString(R.string.work_experience_position_not_selected) else ""
    }

    override fun setEmployerError(error: Boolean) {
        employerName.error = if (error) getString(R.string.work_experience_employer_not_selected) else ""
    }

    override fun showDeleteConfirmation() {
        // The left (yes) listener uses the two-argument constructor with null, and the right
        // (cancel) one the single-argument constructor. The message puts the work experience entry
        // label into the delete text.
        val onLeftButtonClickListener = ConfirmClickListener(this, null)
        val message: String = getString(R.string.delete_item_dialog_info, getString(R.string.work_experience_entry))
        val yesButtonText = getString(R.string.yes)
        val noButtonText = getString(R.string.cancel)
        val view = ConfirmDialogs.create(
                dialogHelper,
                message,
                yesButtonText, onLeftButtonClickListener,
                ConfirmClickListener(this), noButtonText
        )


        // The confirmation view goes to the builder, and the built result is kept in deleteDialog
        // so onDestroy can dismiss it.
        val builder = mt(this)
        builder.e(view)

        deleteDialog = builder.b()
        deleteDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteDialog?.show()
    }

    /**
     * Getters return the raw field text, which is an empty string when a field is empty. Dates
     * come back in whatever text form setStartDate and setEndDate wrote.
     */
    override fun getStartDate(): String {
        return startDate.text.toString()
    }

    override fun getEndDate(): String {
        return endDate.text.toString()
    }

    override fun getDescription(): String {
        return descriptionInputText.text.toString()
    }

    override fun getPosition(): String {
        return this.position.text.toString()
    }

    override fun getEmployerName(): String {
        return employerNameInputText.text.toString()
    }

    override fun isCurrentlyWorking(): Boolean {
        return currentlyWorking.isChecked
    }

    /**
     * Each call creates a new RxBinding observable. RxBinding expects these to be subscribed on
     * the main thread.
     */
    override fun saveClicks(): Observable<Any> {
        return RxView.clicks(workExperienceSave)
    }

    override fun startDateClicks(): Observable<Any> {
        return RxView.clicks(startDate)
    }

    override fun endDateClicks(): Observable<Any> {
        return RxView.clicks(endDate)
    }

    /**
     * As InitialValueObservable, this emits the current checked state on subscribe, before any
     * change.
     */
    override fun currentlyWorkingChanges(): InitialValueObservable<Boolean> {
        return RxCompoundButton.checkedChanges(currentlyWorking)
    }

    /**
     * Emits the current text change event on subscribe, then one per edit; the cast widens the
     * element type to Any.
     */
    override fun positionChanges(): InitialValueObservable<Any> {
        return RxTextView.textChangeEvents(position) as InitialValueObservable<Any>
    }

    override fun employerNameChanges(): InitialValueObservable<Any> {
        return RxTextView.textChangeEvents(employerNameInputText) as InitialValueObservable<Any>
    }

    /**
     * RESULT_OK is set before finish so the caller receives it.
     */
    override fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun isReady(): Boolean {
        throw NullPointerException()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter is notified before the superclass handles the result, whatever the request
        // or result code.
        presenter.onActivityResultReceived()
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Create activity on top of BaseActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = findViewById(R.id.toolbar)
        position = findViewById(R.id.position)
        scrollWrapper = findViewById(R.id.scroll_wrapper)

        startDate = findViewById(R.id.start_date)
        endDate = findViewById(R.id.end_date)
        endDateInputLayout = findViewById(R.id.end_date_input_layout)
        calendarIconEndDate = findViewById(R.id.calendar_icon_end_date)
        employerNameInputText = findViewById(R.id.employer_name_input_text)
        descriptionInputText = findViewById(R.id.description_input_text)
        currentlyWorking = findViewById(R.id.currently_working)
        workExperienceSave = findViewById(R.id.work_experience_save)
        positionName = findViewById(R.id.position_name)
        employerName = findViewById(R.id.employer_name)

        // The flag defaults to false, so a missing extra opens add mode: the add title and no
        // delete menu.
        editMode = intent.getBooleanExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", false)
        toolbar.title = getString(
            if (editMode) R.string.edit_work_experience_title else R.string.add_work_experience_title)
        styleToolbar(toolbar, true, true)

        // Defaults to -1 when the extra is absent and is passed to the presenter unchanged.
        val professionIndex = intent.getIntExtra("professionIndex", -1)

        //Initialize presenter.
        if (pendingProfession != null) {
            // A pending profession takes precedence over the index-only path and is cleared right
            // after use.
            presenter.initialize(
                pendingProfession!!,
                professionIndex)
            pendingProfession = null
        } else {
            presenter.initialize(professionIndex)

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true shows the menu even when it was left empty outside edit mode.
        if (editMode) {
            menuInflater.inflate(R.menu.menu_profile_edit, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the delete icon is handled here, by the presenter; every other item goes to the
        // superclass.
        return if (item.itemId == R.id.delete_icon) {
            presenter.onDeleteClicked()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        // The date picker is dismissed on every stop, but the field keeps its reference.
        if (datePickerDialog != null) {
            datePickerDialog!!.dismiss()
        }
    }

    override fun onDestroy() {
        // The delete dialog is dismissed and dropped before the superclass destroys the activity.
        deleteDialog?.dismiss()
        deleteDialog = null
        super.onDestroy()
    }


}
