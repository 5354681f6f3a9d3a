/*
 * Resets the education filter on a click. It rebuilds the stored config with the level set to
 * unspecified, saves it, resets the view's selection and logs toggle 4 as off. Unlike the apply
 * click, it does not dismiss the sheet.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.educationfilter.EducationFilterBottomSheetDialogPresenter

class EducationResetClickCoroutine(
    private val presenter: EducationFilterBottomSheetDialogPresenter
) {

    /**
     * Invoked after the user taps "reset" button to reset the education config.
     */
    suspend operator fun invoke(it: View) {
        val builder = presenter.repository.getConfig().toBuilder() as las<TaskSettings, *>
        JobFilterDsl.setEducationLevel(EducationLevel2.EDUCATION_LEVEL_UNSPECIFIED, builder)
        val newConfig = JobFilterDsl.build(builder)
        presenter.repository.saveConfig(newConfig)
        presenter.view.resetSelection()
        presenter.resources.logToggle(it, 4, false)
    }
}
