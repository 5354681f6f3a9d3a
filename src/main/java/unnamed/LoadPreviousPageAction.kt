/*
 * Moves the value back one step, never below 0 (page 0 gives 0 again), passes it to the callback,
 * and then logs a view of the subtract button.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class LoadPreviousPageAction(
    private val callback: (Int) -> Unit,
    private val page: Int,
    private val presenter: DataInputFragmentPresenter,
    private val pagingInfo: NumberInputView3
) : () -> Unit {
    override fun invoke() {
        callback.invoke((page - 1).coerceAtLeast(0))
        presenter.viewImpressionLogger.logView(pagingInfo.getSubtractButton())
    }
}
