/*
 * The education editor's contract, driven by AccountEducationPresenter: setters and error flags it
 * writes, getters it reads when checking or saving, and Rx streams it subscribes to in onResume.
 * The InitialValueObservable streams emit their current value on subscribe, and the presenter
 * skips that value.
 */
package unnamed

import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Suggestion
import com.jakewharton.rxbinding2.InitialValueObservable
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import io.reactivex.Observable
import java.util.Date

/** The education entry editor of the profile. */
interface AccountEducationView : BaseView {
  fun isCancellable(): Boolean

  fun setTextView(textView: TextView, string: String?)

  fun setEducationLevel(educationLevel: EducationLevel)

  fun setDescription(description: String)

  fun setFieldOfStudyText(fieldOfStudy: String)

  fun setStartDateText(startDate: String)

  fun setEndDateText(endDate: String)

  fun setSaveEnabled(enabled: Boolean)

  fun setStartDateError(hasError: Boolean)

  fun setEndDateError(hasError: Boolean)

  fun setFieldOfStudyError(hasError: Boolean)

  /**
   * Null means no date; the presenter passes the start date here when no end date is set.
   */
  fun showEndDatePicker(date: Date?)

  fun showStartDatePicker(date: Date?)

  fun setEndDateHidden(isHidden: Boolean)

  fun showDeleteConfirmation()

  /**
   * The presenter uses this text for the save button and the blur error, and getFieldOfStudyValue,
   * trimmed, for what it saves.
   */
  fun getFieldOfStudyText(): String

  fun getStartDate(): String

  fun getEndDate(): String

  fun getDescription(): String

  fun getFieldOfStudyValue(): String

  /**
   * A null, UNSPECIFIED or UNRECOGNIZED level counts as none in the presenter.
   */
  fun getEducationLevel(): EducationLevel?

  fun isCurrentlyEnrolled(): Boolean

  fun saveClicks(): Observable<Any>

  fun startDateClicks(): Observable<Any>

  fun endDateClicks(): Observable<Any>

  fun currentlySwitchChanges(): InitialValueObservable<Boolean>

  fun fieldOfStudyTextChanges(): InitialValueObservable<TextViewTextChangeEvent>

  fun fieldOfStudyFocusChanges(): InitialValueObservable<Boolean>

  /** Closes the screen, telling the caller that the entry was saved or deleted. */
  fun finishOk()

  /**
   * The presenter passes a new list built from each non-empty response.
   */
  fun showFieldOfStudySuggestions(suggestions: MutableList<Suggestion>)
}
