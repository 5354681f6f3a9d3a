package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter
import kotlinx.coroutines.flow.FlowCollector

// Clears the loading state of the owning presenter's view on each emission;
// a non-zero kind selects the home feed presenter
class LoadingStateCollector private constructor(
    private val kind: Int,
    private val presenter: Any,
) : FlowCollector<Unit> {

    /**
     * The caller's kind must match the presenter type, because emit casts by kind.
     */
    constructor(presenter: HomeFeedFragmentPresenter, kind: Int) : this(kind, presenter as Any)

    constructor(presenter: ApplicationsTrackingFragmentPresenter, kind: Int) : this(kind, presenter as Any)

    override suspend fun emit(value: Unit) {
        // Any non-zero kind casts to HomeFeedFragmentPresenter; a mismatched pair throws
        // ClassCastException here.
        if (kind != 0) {
            (presenter as HomeFeedFragmentPresenter).view.setLoading(false)
            return
        }
        (presenter as ApplicationsTrackingFragmentPresenter).view.setLoading(false)
    }
}
