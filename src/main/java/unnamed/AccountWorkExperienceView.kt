/*
 * The presenter fills fields and error marks through the setters and reads the typed values back
 * through the getters to save them. The click and change streams open the date pickers, toggle the
 * save button and start the save.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.Skill
import com.jakewharton.rxbinding2.InitialValueObservable
import io.reactivex.Observable
import java.util.Date

/** The work experience entry editor of the profile. */
interface AccountWorkExperienceView : BaseView {
  /**
   * Fills the list that findSkillByName searches. The presenter calls it once the professions have
   * loaded.
   */
  fun setSkills(skills: List<Skill>)

  /** The listed skill whose name is [skillName], if any. */
  fun findSkillByName(skillName: String): Skill?

  fun showPositionNotSelectedError()

  fun showEmployerNotSelectedError()

  fun showEndDateBeforeStartError()

  fun showStartDateMissingError()

  fun setStartDate(textDate: String)

  fun setEndDate(textDate: String)

  /**
   * Receives the stored start date, or null when none has been picked yet.
   */
  fun showStartDatePicker(date: Date?)

  /**
   * Receives the end date, or the start date when no end is set.
   */
  fun showEndDatePicker(date: Date?)

  fun setCurrentlyWorking(currentlyWorking: Boolean)

  fun setPosition(positionName: String)

  fun setEmployerName(employerName: String)

  fun setDescription(description: String?)

  fun setSaveEnabled(enabled: Boolean)

  fun setPositionError(error: Boolean)

  fun setEmployerError(error: Boolean)

  fun showDeleteConfirmation()

  fun getStartDate(): String

  fun getEndDate(): String

  fun getDescription(): String

  fun getPosition(): String

  fun getEmployerName(): String

  fun isCurrentlyWorking(): Boolean

  fun saveClicks(): Observable<Any>

  fun startDateClicks(): Observable<Any>

  fun endDateClicks(): Observable<Any>

  /**
   * Emits the current value on subscribe, which the presenter skips.
   */
  fun currentlyWorkingChanges(): InitialValueObservable<Boolean>

  fun positionChanges(): InitialValueObservable<Any>

  fun employerNameChanges(): InitialValueObservable<Any>

  /** Closes the screen, telling the caller that the entry was saved or removed. */
  fun finishWithResult()

  fun isReady(): Boolean
}
