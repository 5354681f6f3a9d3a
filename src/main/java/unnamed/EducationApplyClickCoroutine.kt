/*
 * Applies the chosen education level when the apply click fires. It copies the stored config into
 * a builder, sets the presenter's level on it, saves the rebuilt config, logs the toggle and then
 * dismisses the sheet.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.educationfilter.EducationFilterBottomSheetDialogPresenter

class EducationApplyClickCoroutine(
    private val presenter: EducationFilterBottomSheetDialogPresenter
) {

    /**
     * Invoked after the user taps "apply" button to finally set the education config.
     */
    suspend operator fun invoke(it: View) {
        val builder = presenter.repository.getConfig().toBuilder() as las<TaskSettings, *>
        JobFilterDsl.setEducationLevel(presenter.educationLevel, builder)
        val newConfig = JobFilterDsl.build(builder)
        presenter.repository.saveConfig(newConfig)
        // Toggle 4 is logged as on only when a concrete level was picked; an unspecified level
        // counts as off.
        presenter.resources.logToggle(
            it,
            4,
            presenter.educationLevel != EducationLevel2.EDUCATION_LEVEL_UNSPECIFIED
        )
        presenter.view.dismiss()
    }
}
