/*
 * Shows a form for adding or editing one reference entry and serves as the view for
 * AccountReferencesPresenter. onCreate binds the fields, reads the edit-mode flag and the list
 * index from the intent, then gives the presenter either a reference parked in the companion
 * object or just the index to load. The presenter fills the form through the setters, reads it
 * back through the getters, and listens to the name, phone-number and save-button streams. The
 * type dropdown gets its adapter and click listener in onResume, and onPause removes the listener,
 * so type selection only works while the screen is resumed. On success the result is RESULT_OK.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.references

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DisplayableEnum
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Reference
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ReferenceType
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.apps.nbu.kormo.seeker.framework.view.textview.DisplayStringAppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import unnamed.AccountReferencesPresenter
import unnamed.AccountReferencesView
import unnamed.ConfirmDialogs
import unnamed.DeleteDialogClickListener
import unnamed.Dialog2
import unnamed.DialogBuilder
import unnamed.DialogHelper
import unnamed.DisplayableAdapter
import unnamed.EventStream
import unnamed.ReferenceTypeClickListener
import com.google.android.apps.nbu.kormo.seeker.R.id as ResIds
import com.google.android.apps.nbu.kormo.seeker.R.layout as ResLayouts
import com.google.android.apps.nbu.kormo.seeker.R.menu as ResMenus
import com.google.android.apps.nbu.kormo.seeker.R.string as ResStrings
import unnamed.TextChangeEvent
import unnamed.TextViewObservables
import unnamed.ValueObservable
import unnamed.ViewObservables

class AccountReferencesActivity : BaseActivity<AccountReferencesPresenter>(), AccountReferencesView {

    @Inject lateinit var dialogHelper: DialogHelper

    private lateinit var toolbar: Toolbar
    lateinit var referenceType: DisplayStringAppCompatAutoCompleteTextView
    private lateinit var referenceNameInputText: AppCompatEditText
    private lateinit var referenceCompanyInputText: AppCompatEditText
    private lateinit var referencePositionInputText: AppCompatEditText
    private lateinit var referenceDescriptionInputText: AppCompatEditText
    private lateinit var referencePhoneNumberInputText: AppCompatEditText
    private lateinit var referenceEmailInputText: AppCompatEditText
    private lateinit var referenceNameLayout: TextInputLayout
    private lateinit var referencePhoneNumberLayout: TextInputLayout
    private lateinit var referenceSaveButton: Button

    /**
     * Kept in a field so onPause can dismiss whatever delete dialog is showing; it stays null
     * until showDeleteDialog first runs.
     */
    var dialog: Dialog2? = null
    /**
     * Set once in onCreate; it picks the toolbar title and decides whether the delete menu is
     * inflated.
     */
    private var editMode: Boolean = false

    override val layoutResId: Int get() {
        return ResLayouts.activity_account_references
    }

    override val screenId: Int get() {
        return 106914
    }

    override fun isSupported(): Boolean {
        throw NullPointerException()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get UI fields
        toolbar = findViewById(ResIds.toolbar)
        referenceType = findViewById(ResIds.reference_type)
        referenceNameInputText = findViewById(ResIds.reference_name_input_text)
        referenceCompanyInputText = findViewById(ResIds.reference_company_input_text)
        referencePositionInputText = findViewById(ResIds.reference_position_input_text)
        referenceDescriptionInputText = findViewById(ResIds.reference_description_input_text)
        referencePhoneNumberInputText = findViewById(ResIds.reference_phone_number_input_text)
        referenceEmailInputText = findViewById(ResIds.reference_email_input_text)
        referenceNameLayout = findViewById(ResIds.reference_name)
        referencePhoneNumberLayout = findViewById(ResIds.reference_phone_number)
        referenceSaveButton = findViewById(ResIds.reference_save)

        // Check edit mode
        editMode = intent.getBooleanExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", false)

        // The boolean extra defaults to false, so a launch without it gets the add title and no
        // delete menu.
        toolbar.title = getString(if (editMode) ResStrings.edit_references_title else ResStrings.add_references_title)
        styleToolbar(toolbar, true, true)

        // Get reference
        val index = intent.getIntExtra("referencesIndex", -1)
        // The index defaults to -1 when the extra is missing. The shared reference is cleared
        // right after it is handed over, so a later instance, such as one recreated after
        // rotation, falls through to loadReference(index) instead of reusing a stale object.
        if (pendingReference != null) {
            // If a reference was handed over, use it
            presenter.initWithReference(pendingReference!!, index)
            pendingReference = null
        } else {
            presenter.loadReference(index)
        }
    }

    // region UI

    override fun referenceNameChanges(): ValueObservable<TextChangeEvent> {
        // Each call builds a new observable over the name field, so the caller decides when to
        // subscribe.
        return TextViewObservables.watchTextChanges(referenceNameInputText)
    }

    override fun referencePhoneNumberChanges(): ValueObservable<TextChangeEvent> {
        return TextViewObservables.watchTextChanges(referencePhoneNumberInputText)
    }

    // region Implement AccountReferencesView

    override fun setReferenceName(name: String) {
        referenceNameInputText.setText(name)
    }

    override fun selectReferenceType(type: ReferenceType) {
        // The adapter is first attached in onResume, which runs after onCreate, so any call before
        // then leaves the dropdown untouched.
        if (referenceType!!.adapter != null) {
            val displayableEnum = DisplayableEnum<ReferenceType>(type)
            val items = (referenceType!!.adapter as DisplayableAdapter<*>).items
            // Position of the given type in the adapter, first item if absent
            var position = 0
            // A linear search by equality on the wrapped enum. If the type is the third adapter
            // item, position becomes 2; if it is not found, position stays 0, but the text below
            // still shows the requested type.
            for (itemIndex in items.indices) {
                if (items[itemIndex] == displayableEnum) {
                    position = itemIndex
                    break
                }
            }
            // Both the selected position and the visible text are set, because selectedDisplayable
            // is read back later in getSelectedReferenceType.
            referenceType.setSelectedItemPosition(position)
            referenceType.setTextForItem(displayableEnum)
        }
    }

    override fun setReferenceCompany(company: String?) {
        referenceCompanyInputText.setText(company)
    }

    override fun setReferencePosition(position: String?) {
        referencePositionInputText.setText(position)
    }

    override fun setReferenceDescription(description: String?) {
        referenceDescriptionInputText.setText(description)
    }

    override fun setReferencePhoneNumber(phoneNumber: String) {
        referencePhoneNumberInputText.setText(phoneNumber)
    }

    override fun setReferenceEmail(email: String?) {
        referenceEmailInputText.setText(email)
    }

    override fun showReferenceTypeNotEnteredError() {
        showMessage2(getString(ResStrings.reference_type_not_entered_error))
    }

    override fun setSaveButtonEnabled(enabled: Boolean) {
        referenceSaveButton.isEnabled = enabled
    }

    override fun showDeleteDialog() {
        val content = getString(ResStrings.delete_item_dialog_info,
                getString(ResStrings.reference_entry))
        // The yes action uses the two-argument listener and the cancel action uses the
        // one-argument listener; both are built around this activity.
        val dialogView = ConfirmDialogs.createView(dialogHelper, content, getString(ResStrings.yes),
                DeleteDialogClickListener(this, null), DeleteDialogClickListener(this),
                getString(ResStrings.cancel))
        val dialogBuilder = DialogBuilder(this)
        dialogBuilder.setView(dialogView)
        dialog = dialogBuilder.create()
        // A transparent window background leaves only the custom dialog view visible. window can
        // be null, which is why the safe call is used here.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }

    override fun getReferenceName(): String {
        return referenceNameInputText.text.toString()
    }

    override fun getSelectedReferenceType(): ReferenceType? {
        // A selection that is not a DisplayableEnum, including null, yields null, which lets the
        // presenter report a missing type.
        val reference = referenceType.selectedDisplayable()
        if (reference is DisplayableEnum<*>) {
            return reference.enum as ReferenceType
        } else {
            return null
        }
    }

    override fun getReferenceCompany(): String {
        return referenceCompanyInputText.text.toString()
    }

    override fun getReferencePosition(): String {
        return referencePositionInputText.text.toString()
    }

    override fun getReferenceDescription(): String {
        return referenceDescriptionInputText.text.toString()
    }

    /**
     * Like the other getters, this returns the raw field text, so an untouched field gives an
     * empty string, not null.
     */
    override fun getReferencePhoneNumber(): String {
        return referencePhoneNumberInputText.text.toString()
    }

    override fun getReferenceEmail(): String {
        return referenceEmailInputText.text.toString()
    }

    override fun saveClicks(): EventStream<Any> {
        return ViewObservables.observeClicks(referenceSaveButton)
    }

    override fun showReferenceNameNotEnteredError() {
        // The error goes on the TextInputLayout, so it appears beneath the name field instead of
        // as a toast.
        referenceNameLayout.error = getString(ResStrings.reference_name_not_entered_error)
    }

    override fun showReferencePhoneNumberNotEnteredError() {
        referencePhoneNumberLayout.error = getString(ResStrings.reference_phone_number_not_entered_error)
    }

    override fun finishWithSuccess() {
        // The result must be set before finish so the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    // endregion

    override fun onResume() {
        super.onResume()
        // The adapter is rebuilt on every resume from the fixed list of displayable reference
        // types, using the platform one-line dropdown row.
        referenceType.setAdapter(DisplayableAdapter(referenceType.context,
                android.R.layout.simple_dropdown_item_1line,
                DisplayableEnum.displayableReferenceTypes))
        referenceType.setSelection(0)
        // This listener is paired with its removal in onPause, so item clicks are handled only
        // while the activity is resumed.
        referenceType.onItemClickListener = ReferenceTypeClickListener(this)
    }

    override fun onPause() {
        super.onPause()

        // Dismiss dialog
        if (dialog != null) {
            // Dismissing here keeps the dialog from outliving the visible activity. The field is
            // not cleared, so later pauses call dismiss on the same dialog again.
            dialog!!.dismiss()
        }

        // Remove listener
        referenceType.onItemClickListener = null
    }

    // Menu

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The delete action exists only in edit mode. Returning true still shows the menu, which
        // is empty in add mode.
        if (editMode) {
            menuInflater.inflate(ResMenus.menu_profile_edit, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Delete is forwarded to the presenter and reported as handled. Any other item, such
            // as toolbar navigation, goes to the base class.
            ResIds.delete_icon -> presenter.onDeleteClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The companion property is shared by every instance. A caller sets it before starting the
     * activity, and onCreate consumes it and then resets it to null.
     */
    companion object {
        // Reference set before start, consumed in onCreate
        var pendingReference: Reference? = null
    }
}
