package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class SubStepScrollFlatMapCoroutine(
    private val presenter: DataInputFragmentPresenter
) {

    suspend operator fun invoke(flow: FlowCollector<Any?>, payload: Any?) {
        val fragment = presenter.fragment
        val combiner = ViewReadyCombiner()

        val wave = combine(
            fragment.stateFlow,
            fragment.viewState
        ) { first: Boolean, second: Boolean -> combiner(first, second) }

        val filtered = FilteredFlow(wave, 3)

        val wrapper = WrappedFlow(filtered, 3)

        flow.emitAll(wrapper)
    }

}
