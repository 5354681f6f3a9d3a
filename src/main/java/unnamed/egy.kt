/*
 * Asks the presenter's fragment to redraw, then returns the flag fixed at construction.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class RefreshOnToggleLambda(
    val presenter: DataInputFragmentPresenter,
    val lightContactDetails: Boolean
) : () -> Boolean {

    override fun invoke(): Boolean {
        presenter.fragment.refreshView()
        return lightContactDetails
    }

}
