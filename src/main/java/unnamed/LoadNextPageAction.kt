/*
 * Moves the value forward one step, capped at pageSize or at 30 when pageSize is null, passes the
 * result to the callback, and then logs a view of the plus button.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class LoadNextPageAction(
    private val callback: (Int) -> Unit,
    private val page: Int,
    private val pageSize: Int?,
    private val presenter: DataInputFragmentPresenter,
    private val pagingInfo: NumberInputView3
) : () -> Unit {
    override fun invoke() {
        callback.invoke((page + 1).coerceAtMost(pageSize ?: 30))
        presenter.viewImpressionLogger.logView(pagingInfo.getPlusButton())
    }
}
