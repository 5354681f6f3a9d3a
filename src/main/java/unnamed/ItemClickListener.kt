/*
 * One listener serves three dropdowns: the constructor chosen sets kind, and onItemClick casts
 * screen back to that constructor's activity and hands the pick to it.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Suggestion
import com.google.android.apps.nbu.kormo.seeker.view.account.education.AccountEducationActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.work.AccountWorkExperienceActivity

/**
 * A pick in the profile editors' dropdowns: the education level (the two-argument form), a
 * suggested field of study, and a position of the work experience editor.
 */
class ItemClickListener private constructor(private val screen: Any, private val kind: Int) : AdapterView.OnItemClickListener {
  /**
   * The null second argument only selects kind 0 over the one-argument form.
   */
  constructor(activity: AccountEducationActivity, @Suppress("UNUSED_PARAMETER") level: Nothing?) : this(activity, 0)

  constructor(activity: AccountEducationActivity) : this(activity, 1)

  constructor(activity: AccountWorkExperienceActivity) : this(activity, 2)

  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    // Only kinds 0 to 2 are built, so else handles kind 2.
    when (kind) {
      0 -> (screen as AccountEducationActivity).run {
        // The selection is set before the presenter's callback, which takes no argument.
        educationLevel.setSelectedItemPosition(position)
        presenter.onEducationLevelSelected()
      }
      1 -> (screen as AccountEducationActivity).run {
        // The clicked Suggestion comes from the input's adapter at the same position.
        val suggestions = AccountEducationActivity.getEducationFieldOfStudyInputText(this).adapter
        presenter.onFieldOfStudySelected(suggestions.getItem(position) as Suggestion)
      }
      else -> (screen as AccountWorkExperienceActivity).setPositionError(false)
    }
  }
}
