/*
 * Drives the work experience editor. Both initialize overloads start loading the position list,
 * then either load the stored entry at a zero or positive index or show the entry passed in,
 * filling the view through show. The chosen dates are kept in startDate and endDate. Save checks
 * the view's fields, builds the entry and writes it at index, and delete removes the entry at
 * index. Save is enabled only once the skills list has loaded and both position and employer are
 * filled in.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.SkillsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.KormoLocale
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SkillsByTypeRequest
import com.google.android.apps.nbu.kormo.seeker.data.local.model.TimestampRange
import com.google.android.apps.nbu.kormo.seeker.data.local.model.WorkExperience
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getCountryCode
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The work experience editor: lists the positions (the backend's professions for the seeker's
 * country), shows the entry at the screen's index (or the one handed over), and saves or deletes it
 * among the profile's work experience entries (CvEntityDao).
 */
class AccountWorkExperiencePresenter
@Inject
constructor(
  private val view: AccountWorkExperienceView,
  private val cvEntityDao: CvEntityDao,
  private val skillsService: SkillsService,
  private val userRepository: UserRepository,
  private val apiClient: ApiClient,
) : BasePresenter {
  private val scope = MainScope()
  private val streams = CompositeDisposable()
  // Stays -1 until initialize sets it. The same value is used to read, put and delete the entry.
  private var index = -1
  // Set once the professions reach the view. Until then, updateSaveEnabled keeps save off.
  private var skillsLoaded = false
  // The picked dates themselves; the view only receives their display text through display.
  private var startDate: Date? = null
  private var endDate: Date? = null

  fun initialize(index: Int) {
    this.index = index
    // The list loads in every case, including a new entry with a negative index.
    loadSkills()
    if (index < 0) return
    scope.launch {
      try {
        // An index past the end gives null, so nothing is shown.
        cvEntityDao.getEntries(CvEntityDao.Kind.WORK_EXPERIENCE, WorkExperienceProto.parser()).getOrNull(index)
          ?.let { show(fromProto(it)) }
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  fun initialize(profession: WorkExperience, index: Int) {
    this.index = index
    loadSkills()
    show(profession)
  }

  fun onStartDateSet(year: Int, month: Int, day: Int) {
    startDate = ProfileEntryDates.of(year, month, day).also { view.setStartDate(display(it)) }
  }

  fun onEndDateSet(year: Int, month: Int, day: Int) {
    endDate = ProfileEntryDates.of(year, month, day).also { view.setEndDate(display(it)) }
  }

  fun onCurrentlyWorkingChanged() = updateSaveEnabled()

  fun onActivityResultReceived() = updateSaveEnabled()

  fun onDeleteClicked() = view.showDeleteConfirmation()

  fun onDeleteConfirmed() {
    scope.launch {
      try {
        cvEntityDao.deleteEntry(CvEntityDao.Kind.WORK_EXPERIENCE, index)
        view.finishWithResult()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  override fun onResume() {
    streams.add(view.saveClicks().subscribe { save() })
    streams.add(view.startDateClicks().subscribe { view.showStartDatePicker(startDate) })
    // With no end date yet, the end picker opens at the start date; both may be null.
    streams.add(view.endDateClicks().subscribe { view.showEndDatePicker(endDate ?: startDate) })
    // skipInitialValue drops the value emitted on subscribe, so only real changes reach the
    // handlers, here and for the two edit streams below.
    streams.add(view.currentlyWorkingChanges().skipInitialValue().subscribe(view::setCurrentlyWorking))
    streams.add(view.positionChanges().skipInitialValue().subscribe {
      // Editing clears the error mark that a failed save set on this field.
      view.setPositionError(false)
      updateSaveEnabled()
    })
    streams.add(view.employerNameChanges().skipInitialValue().subscribe {
      view.setEmployerError(false)
      updateSaveEnabled()
    })
  }

  override fun onPause() = streams.clear()

  private fun show(profession: WorkExperience) {
    profession.designation?.let(view::setPosition)
    profession.company?.let(view::setEmployerName)
    view.setDescription(profession.description)
    // A missing timeframe or start sets startDate to null and leaves the view's start text
    // unchanged.
    startDate = profession.timeframe?.start?.let(ProfileEntryDates::fromTimestamp)?.also { view.setStartDate(display(it)) }
    endDate = profession.timeframe?.end?.let(ProfileEntryDates::fromTimestamp)?.also { view.setEndDate(display(it)) }
    // Only an explicit true checks the box; null and false both uncheck it.
    view.setCurrentlyWorking(profession.currentlyWorking == true)
  }

  private fun loadSkills() {
    scope.launch {
      try {
        // Pairs the country of the seeker's first emitted value with the view's current language.
        val locale = KormoLocale(userRepository.getSeekerStream().first().getCountryCode(), view.currentLocale().language)
        // A missing token is sent as an empty string.
        view.setSkills(skillsService.getProfessions(apiClient.getToken().orEmpty(), false, SkillsByTypeRequest(locale)).await().professions)
        skillsLoaded = true
        updateSaveEnabled()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  // The typed position is looked up among the listed skills, so save waits for the list.
  private fun updateSaveEnabled() =
    view.setSaveEnabled(skillsLoaded && view.getPosition().isNotBlank() && view.getEmployerName().isNotBlank())

  private fun save() {
    val skill = view.findSkillByName(view.getPosition().trim())
    val company = view.getEmployerName().trim()
    val start = startDate
    // While currently working is on, the end date is ignored, so an old end date can't fail the
    // order check.
    val end = if (view.isCurrentlyWorking()) null else endDate
    // Both error marks are set before the checks, so both fields are marked even though only the
    // first failing check shows its message.
    view.setPositionError(skill == null)
    view.setEmployerError(company.isEmpty())
    when {
      skill == null -> return view.showPositionNotSelectedError()
      company.isEmpty() -> return view.showEmployerNotSelectedError()
      start == null -> return view.showStartDateMissingError()
      // before is strict, so an end date equal to the start passes.
      end != null && end.before(start) -> return view.showEndDateBeforeStartError()
    }
    val profession = WorkExperience(
      skillId = skill!!.id,
      designation = skill.itemName,
      company = company,
      description = view.getDescription().trim().ifEmpty { null },
      timeframe = TimestampRange(ProfileEntryDates.toTimestamp(start!!), end?.let(ProfileEntryDates::toTimestamp)),
      currentlyWorking = view.isCurrentlyWorking(),
      enforceStartDate = true,
    )
    scope.launch {
      try {
        cvEntityDao.putEntry(CvEntityDao.Kind.WORK_EXPERIENCE, index, profession.toProto())
        view.finishWithResult()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  private fun display(date: Date) = ProfileEntryDates.display(date, view.currentLocale())
}
