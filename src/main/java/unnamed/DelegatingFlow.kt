/*
 * Wraps an upstream flow so that each collection passes its values through a TransformCollector
 * tied to an owner object. Every constructor stores the same three fields and differs only in the
 * owner's type. The kind number then picks, at collect time, which TransformCollector overload to
 * build and what to cast the owner to. A mismatch between kind and owner type is not caught when
 * the flow is built; it only shows up as a ClassCastException once the flow is collected.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] through a [TransformCollector] bound to [owner] and selected by [kind].
 */
class DelegatingFlow : Flow<Any?> {
    /**
     * Selects the branch in collect. Values 0 to 17 each have their own branch, and any other
     * value, negative ones included, falls into the final branch.
     */
    private val kind: Int
    private val upstream: Flow<Any?>
    /**
     * Typed as Any so one field serves all constructors; collect casts it back according to kind.
     */
    private val owner: Any

    constructor(upstream: Flow<Any?>, view: View, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.owner = view
    }

    constructor(upstream: Flow<Any?>, presenter: AccountWorkLocationActivityPresenter, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.owner = presenter
    }

    constructor(upstream: Flow<Any?>, presenter: AccountBasicInfoActivityPresenter, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.owner = presenter
    }

    constructor(upstream: Flow<Any?>, presenter: HomeFeedFragmentPresenter, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.owner = presenter
    }

    constructor(upstream: Flow<Any?>, presenter: ApplicationsTrackingFragmentPresenter, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.owner = presenter
    }

    constructor(upstream: Flow<Any?>, presenter: SettingsActivityPresenter, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.owner = presenter
    }

    constructor(upstream: Flow<Any?>, host: TransformHost, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.owner = host
    }

    /**
     * Each call collects upstream again through a new TransformCollector. For example, kind 3
     * needs an AccountBasicInfoActivityPresenter owner and passes 3 on, kind 8 needs a
     * TransformHost, and kinds 1, 7 and 9 to 15 need a View.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(TransformCollector(collector, owner as AccountWorkLocationActivityPresenter, 0))
            1 -> upstream.collect(TransformCollector(collector, owner as View, 1))
            2 -> upstream.collect(TransformCollector(collector, owner as AccountBasicInfoActivityPresenter, 2))
            3 -> upstream.collect(TransformCollector(collector, owner as AccountBasicInfoActivityPresenter, 3))
            4 -> upstream.collect(TransformCollector(collector, owner as AccountBasicInfoActivityPresenter, 4))
            5 -> upstream.collect(TransformCollector(collector, owner as HomeFeedFragmentPresenter, 5))
            6 -> upstream.collect(TransformCollector(collector, owner as HomeFeedFragmentPresenter, 6))
            7 -> upstream.collect(TransformCollector(collector, owner as View, 7))
            8 -> upstream.collect(TransformCollector(collector, owner as TransformHost, 8))
            9 -> upstream.collect(TransformCollector(collector, owner as View, 9))
            10 -> upstream.collect(TransformCollector(collector, owner as View, 10))
            11 -> upstream.collect(TransformCollector(collector, owner as View, 11))
            12 -> upstream.collect(TransformCollector(collector, owner as View, 12))
            13 -> upstream.collect(TransformCollector(collector, owner as View, 13))
            14 -> upstream.collect(TransformCollector(collector, owner as View, 14))
            15 -> upstream.collect(TransformCollector(collector, owner as View, 15))
            // Kinds 16 and 17 take the tracking presenter. Every kind not listed, such as 25, is
            // collected as kind 18 with a SettingsActivityPresenter owner, the only branch that
            // this owner type fits.
            16 -> upstream.collect(TransformCollector(collector, owner as ApplicationsTrackingFragmentPresenter, 16))
            17 -> upstream.collect(TransformCollector(collector, owner as ApplicationsTrackingFragmentPresenter, 17))
            else -> upstream.collect(TransformCollector(collector, owner as SettingsActivityPresenter, 18))
        }
    }
}
