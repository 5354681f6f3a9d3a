/*
 * Renders every collected DataInputState through the presenter's view, so the screen follows each
 * state change.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(
        private val presenter: DataInputFragmentPresenter
) : FlowCollector<DataInputState> {
    override suspend fun emit(value: DataInputState) {
        presenter.view.render(value)
    }
}
