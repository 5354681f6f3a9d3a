/*
 * Makes a flow that waits until the data input view is ready. It pairs the view's two flows
 * through ViewReadyCombiner and finishes after the first true result.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

class SubStepScrollFlatMapCoroutine(
    private val presenter: DataInputFragmentPresenter
) {

    // Emits once, when the list has no models to build and no layout pass pending.
    operator fun invoke(): Flow<Any?> {
        val fragment = presenter.view
        val combiner = ViewReadyCombiner()

        // combine emits only once both flows have emitted, and again each time either one does.
        // The second value is cast to Boolean.
        val wave = combine(
            fragment.getStateFlow(),
            fragment.getViewState()
        ) { first: Boolean, second: Any? -> combiner(first, second as Boolean) }

        val filtered = wave.filter { it }

        return filtered.take(1)
    }

}
