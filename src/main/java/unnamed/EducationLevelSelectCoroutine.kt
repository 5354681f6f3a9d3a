/*
 * Mirrors a picked education level onto both the view and the presenter. Any other level is shown
 * in the view with the label and stored as is.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.educationfilter.EducationFilterBottomSheetDialogPresenter

class EducationLevelSelectCoroutine(
    private val presenter: EducationFilterBottomSheetDialogPresenter,
    private val label: String
) {

    operator fun invoke(it: EducationLevel2?) {
        // Null and unspecified are folded together, so the view clears its selection and the
        // presenter never receives null.
        val newLevel = if (it == null || it == EducationLevel2.EDUCATION_LEVEL_UNSPECIFIED) {
            presenter.view.clearSelection()
            EducationLevel2.EDUCATION_LEVEL_UNSPECIFIED
        } else {
            presenter.view.setSelectedLevel(it, label)
            it
        }
        presenter.setEducationLevel(newLevel)
    }
}
