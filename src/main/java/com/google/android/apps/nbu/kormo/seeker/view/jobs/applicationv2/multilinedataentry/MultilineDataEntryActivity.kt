/*
 * Shows a question and a multiline text field filled from the launching intent, then sends the
 * edited text back to the caller. onCreate binds the views, registers the injected presenter as a
 * lifecycle observer and reads two intent extras: the question string resource id and the initial
 * text. onUserActionStream exposes finish-button clicks as a Flow. closeScreen returns the text
 * and the same question id under the same extra keys with RESULT_OK, so the caller gets the answer
 * paired with the question it asked about.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.MotionEvent
import android.widget.Button
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import java.util.Locale
import unnamed.ActivityHelper
import unnamed.AnalyticsContext
import unnamed.BaseContextWrapper
import unnamed.CalligraphyConfig
import unnamed.DataInputItemView
import unnamed.MultilineDataEntryView
import unnamed.MultilineEntryLayouts
import unnamed.MultilineEntryViewIds
import unnamed.SnackbarHelper
import unnamed.UiHelper
import unnamed.TextFlows
import kotlinx.coroutines.flow.Flow

/** Activity for the user to enter text */
class MultilineDataEntryActivity : Hilt_MultilineDataEntryActivity(MultilineEntryLayouts.activity_multilin_data_entry), MultilineDataEntryView {
	private lateinit var questionText: TextView
	private lateinit var editText: TextInputEditText
	private lateinit var toolbar: Toolbar
	private lateinit var finishButton: Button
	
	@Inject
	lateinit var presenter: DataInputItemView
	
	@Inject
	lateinit var snackbarHelper: SnackbarHelper
	/**
	 * Replaced in onCreate by the intent extra, which is 0 when the extra is missing; 0 means no
	 * question text is shown.
	 */
	private var questionResId: Int? = 0
	
	override fun attachBaseContext(newBase: Context) {
		// Every context this activity uses passes through BaseContextWrapper with a
		// CalligraphyConfig.
		super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
	}
	
	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
		// Each touch goes to UiHelper first and is then dispatched as usual, so the helper cannot
		// consume the event.
		UiHelper.handleTouchEvent(this, ev)
		return super.dispatchTouchEvent(ev)
	}
	
	override fun onSupportNavigateUp(): Boolean {
		onBackPressed()
		return super.onSupportNavigateUp()
	}
	
	/**
	 * The busy, CV-visibility and refresh callbacks from the view interface have no effect on this
	 * screen.
	 */
	override fun setBusy(busy: Boolean) = Unit
	
	override fun logError(e: Throwable, context: String?) {
		snackbarHelper.showError(e, context, this)
	}

	override fun onIntentRequested(intent: Intent) = ActivityHelper.startIntent(this, intent)

	override fun onCloseRequested() = ActivityHelper.finishActivity(this)

	override fun onCvVisibilityChanged(visible: Boolean) = Unit

	override fun setRefreshing(refreshing: Boolean) = Unit

	override fun getRetryCount(): Int = 0

	override fun getLogger(): AnalyticsContext? = null

	override fun getLocale(): Locale = ActivityHelper.getLocale(this)

	override fun isOnline(): Boolean = throw NullPointerException()
	
	override fun onUserActionStream(): Flow<Unit> {
		// Each click on the finish button emits one Unit.
		return TextFlows.clicks(finishButton)
	}
	
	override fun closeScreen() {
		val result = Intent()
		result.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_MULTILINE_TEXT_DATA_ENTRY", editText.text.toString())
		result.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_QUESTION_RES_ID", questionResId)
		setResult(Activity.RESULT_OK, result)
		ActivityHelper.finishActivity(this)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Registered before the views are bound, so the presenter receives this activity's
		// lifecycle events from here on.
		lifecycle.addObserver(presenter)
		questionText = findViewById(MultilineEntryViewIds.question_text)
		editText = findViewById(MultilineEntryViewIds.edit_text)
		toolbar = findViewById(MultilineEntryViewIds.toolbar)
		finishButton = findViewById(MultilineEntryViewIds.finish_button)
		questionResId = intent.getIntExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_QUESTION_RES_ID", 0)
		// A missing extra gives an empty field.
		val initialValue = intent.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_MULTILINE_TEXT_DATA_ENTRY") ?: ""
		if (questionResId != null) {
			// An id of 0 is skipped because getString(0) would throw Resources.NotFoundException.
			if (questionResId != 0) {
				questionText.text = getString(questionResId!!)
			}
		} else {
			logError(IllegalArgumentException(), "questionResId is null when show question text.")
		}
		editText.setText(initialValue)
		editText.requestFocus()
		// Puts the cursor after the prefilled text. For example, "abc" gives selection 3.
		editText.setSelection(initialValue.length)
		UiHelper.setUpToolbar(this, toolbar, false, false)
	}
}
