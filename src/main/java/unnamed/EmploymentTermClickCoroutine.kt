/*
 * On a click, writes employment term 2 into the config read from the presenter's logger, saves it,
 * logs toggle 2 as off and clears the radio selection. The fragment maps 2 to no checked button,
 * so this works as a reset.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.employmenttermfilter.EmploymentTermFilterBottomSheetDialogPresenter

class EmploymentTermClickCoroutine(
    private val presenter: EmploymentTermFilterBottomSheetDialogPresenter
) {

    suspend operator fun invoke(it: View) {
        val builder = presenter.logger.getConfig().toBuilder() as las<TaskSettings, *>
        JobFilterDsl.setEmploymentTerm(2, builder)
        val newConfig = JobFilterDsl.build(builder)
        presenter.logger.saveConfig(newConfig)

        // log employment type toggle
        presenter.resources.logToggle(it, 2, false)
        presenter.view.clearSelection()
    }
}
