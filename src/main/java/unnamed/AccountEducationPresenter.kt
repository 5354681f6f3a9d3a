/*
 * Keeps the editor's draft (index, level, dates, picked suggestion) and recomputes the view's save
 * button through updateSaveEnabled after each change. Entries are read, written and deleted by
 * index through CvEntityDao in a main-thread scope, and any failure goes to view.showError.
 * onResume subscribes to the view's streams and collects them in one CompositeDisposable that
 * onPause clears, so the two calls must come in pairs. A picked suggestion is kept only while the
 * field's text equals its content; typing something else drops it and, while the field has focus,
 * asks the backend for new suggestions.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.EducationService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Education
import com.google.android.apps.nbu.kormo.seeker.data.local.model.FieldOfStudy
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Suggestion
import com.google.android.apps.nbu.kormo.seeker.data.local.model.V1ApiClientCompletionType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The education editor: shows the entry at the screen's index (or the one handed over), suggests
 * fields of study from the backend's autocomplete as they are typed, and saves or deletes the entry
 * among the profile's education entries (CvEntityDao).
 */
class AccountEducationPresenter
@Inject
constructor(
  private val view: AccountEducationView,
  private val cvEntityDao: CvEntityDao,
  private val educationService: EducationService,
  private val apiClient: ApiClient,
) : BasePresenter {
  private val scope = MainScope()
  private val streams = CompositeDisposable()
  // -1 marks an entry not loaded from the list; this index goes unchanged to putEntry and
  // deleteEntry.
  private var index = -1
  private var level: EducationLevel? = null
  private var startDate: Date? = null
  private var endDate: Date? = null
  // The picked or restored suggestion. Its id is saved only while the field's text still equals
  // its content.
  private var fieldOfStudy: Suggestion? = null
  private var fieldOfStudyFocused = false
  // The running suggestion fetch; a new query or a pick cancels it, so only the latest request can
  // show results.
  private var suggestions: Job? = null

  // Sets the pick without touching the view; later text changes keep it only if the field's text
  // matches its content.
  fun restoreFieldOfStudy(suggestion: Suggestion) {
    fieldOfStudy = suggestion
  }

  fun getSelectedFieldOfStudy(): Suggestion? = fieldOfStudy

  // The save state is recomputed from whatever the view holds before anything loads. For a
  // non-negative index, all education entries are read and the one at that index is shown; an
  // index past the end shows nothing.
  fun loadEducation(index: Int) {
    this.index = index
    updateSaveEnabled()
    if (index < 0) return
    scope.launch {
      try {
        cvEntityDao.getEntries(CvEntityDao.Kind.EDUCATION, EducationProto.parser()).getOrNull(index)
          ?.let { showEducation(it.fromProto(), index) }
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  fun showEducation(education: Education, index: Int) {
    this.index = index
    level = education.level?.toProto()?.also(view::setEducationLevel)
    education.fieldOfStudy?.let {
      // The pick is replaced only when the names differ, so a restored suggestion with the same
      // text keeps its id. An empty cipCode becomes a null id.
      if (fieldOfStudy?.content != it.name) fieldOfStudy = Suggestion(it.cipCode.ifEmpty { null }, it.name)
      view.setFieldOfStudyText(it.name)
    }
    education.description?.let(view::setDescription)
    // A missing timestamp leaves the draft date null and the view's date text as it was.
    startDate = education.startTimestamp?.let(ProfileEntryDates::fromTimestamp)?.also { view.setStartDateText(display(it)) }
    endDate = education.endTimestamp?.let(ProfileEntryDates::fromTimestamp)?.also { view.setEndDateText(display(it)) }
    // A null currentlyEnrolled counts as not enrolled, so the end date stays visible.
    view.setEndDateHidden(education.currentlyEnrolled == true)
    updateSaveEnabled()
  }

  fun onEducationLevelSelected() {
    level = view.getEducationLevel()
    updateSaveEnabled()
  }

  fun onFieldOfStudySelected(suggestion: Suggestion) {
    // Cancelling the pending fetch stops late suggestions from appearing after the pick.
    suggestions?.cancel()
    fieldOfStudy = suggestion
    view.setFieldOfStudyError(false)
    updateSaveEnabled()
  }

  // No start-before-end check happens here; save does that check.
  fun onStartDateSet(year: Int, month: Int, day: Int) {
    startDate = ProfileEntryDates.of(year, month, day).also { view.setStartDateText(display(it)) }
    view.setStartDateError(false)
  }

  fun onEndDateSet(year: Int, month: Int, day: Int) {
    endDate = ProfileEntryDates.of(year, month, day).also { view.setEndDateText(display(it)) }
    view.setEndDateError(false)
  }

  fun onCurrentlySwitchChanged() {
    // Only the error is cleared here; the end date is hidden by the currentlySwitchChanges
    // subscription set up in onResume.
    if (view.isCurrentlyEnrolled()) view.setEndDateError(false)
    updateSaveEnabled()
  }

  fun onReturnFromActivity() = updateSaveEnabled()

  fun onDeleteClicked() = view.showDeleteConfirmation()

  fun onDeleteConfirmed() {
    scope.launch {
      try {
        cvEntityDao.deleteEntry(CvEntityDao.Kind.EDUCATION, index)
        // finishOk runs only once the delete has succeeded; a failure keeps the screen open and
        // shows the error.
        view.finishOk()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  override fun onResume() {
    // The level field's list is set up after this, in the screen's onResume.
    scope.launch { level?.let(view::setEducationLevel) }
    streams.add(view.saveClicks().subscribe { save() })
    streams.add(view.startDateClicks().subscribe { view.showStartDatePicker(startDate) })
    // The end picker opens on the end date, or on the start date when no end date is set, or on
    // null when neither is set.
    streams.add(view.endDateClicks().subscribe { view.showEndDatePicker(endDate ?: startDate) })
    // skipInitialValue drops the value each stream emits on subscribe, so resuming does not replay
    // the current state as a user change.
    streams.add(view.currentlySwitchChanges().skipInitialValue().subscribe(view::setEndDateHidden))
    streams.add(view.fieldOfStudyFocusChanges().skipInitialValue().subscribe { focused ->
      fieldOfStudyFocused = focused
      // Leaving the field flags an error on blank text, such as spaces only.
      if (!focused) view.setFieldOfStudyError(view.getFieldOfStudyText().isBlank())
    })
    streams.add(view.fieldOfStudyTextChanges().skipInitialValue().subscribe { event ->
      val text = event.text().toString()
      // Example: pick "Biology", then type "Biology II"; the text no longer matches, so the pick
      // and its id are dropped.
      if (fieldOfStudy?.content != text) fieldOfStudy = null
      updateSaveEnabled()
      // Text set while the field is unfocused, such as from showEducation, never starts a fetch.
      if (fieldOfStudyFocused && fieldOfStudy == null && text.isNotBlank()) loadSuggestions(text)
    })
  }

  override fun onPause() = streams.clear()

  private fun loadSuggestions(query: String) {
    suggestions?.cancel()
    suggestions = scope.launch {
      try {
        val found = educationService.getFieldOfStudySuggestions(
          apiClient.getToken().orEmpty(), view.currentLocale().language,
          V1ApiClientCompletionType.FIELD_OF_STUDY, query, false).await().suggestions.orEmpty()
        // An empty result leaves any list already shown unchanged.
        if (found.isNotEmpty()) view.showFieldOfStudySuggestions(found.toMutableList())
      } catch (e: CancellationException) {
        // Rethrown so that a fetch cancelled by a newer query or a pick ends quietly instead of
        // reaching showError.
        throw e
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  // Only the level and field text gate the button; dates are checked when save is clicked.
  private fun updateSaveEnabled() =
    view.setSaveEnabled(level.isChosen() && view.getFieldOfStudyText().isNotBlank())

  // Null, UNSPECIFIED and UNRECOGNIZED all count as no level chosen.
  private fun EducationLevel?.isChosen() =
    this != null && this != EducationLevel.EDUCATION_LEVEL_UNSPECIFIED && this != EducationLevel.UNRECOGNIZED

  // Every error flag is set before the early return, so all problems show at once.
  private fun save() {
    val start = startDate
    // While currently enrolled, any picked end date is dropped.
    val end = if (view.isCurrentlyEnrolled()) null else endDate
    val fieldText = view.getFieldOfStudyValue().trim()
    // before is strict, so an end date equal to the start date passes.
    val endBeforeStart = start != null && end != null && end.before(start)
    view.setStartDateError(start == null)
    view.setEndDateError(endBeforeStart)
    view.setFieldOfStudyError(fieldText.isEmpty())
    // The level is reread from the view rather than taken from the draft; isChosen rules out null
    // before the !! below.
    val chosenLevel = view.getEducationLevel()
    if (start == null || endBeforeStart || fieldText.isEmpty() || !chosenLevel.isChosen()) return
    // The suggestion's id is kept only when its content equals the trimmed text; otherwise the id
    // is empty and the typed name is saved alone.
    val education = Education(
      description = view.getDescription().trim().ifEmpty { null },
      level = chosenLevel!!.fromProto(),
      startTimestamp = ProfileEntryDates.toTimestamp(start),
      endTimestamp = end?.let(ProfileEntryDates::toTimestamp),
      degreeName = null,
      currentlyEnrolled = view.isCurrentlyEnrolled(),
      enforceStartDate = true,
      fieldOfStudy = FieldOfStudy(fieldOfStudy?.takeIf { it.content == fieldText }?.id.orEmpty(), fieldText),
    )
    scope.launch {
      try {
        cvEntityDao.putEntry(CvEntityDao.Kind.EDUCATION, index, education.toProto())
        // The screen closes only after putEntry succeeds.
        view.finishOk()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  private fun display(date: Date) = ProfileEntryDates.display(date, view.currentLocale())
}
