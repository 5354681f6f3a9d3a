/*
 * Adapts one upstream flow to many screens: a single FlowCollector whose integer case, fixed at
 * construction, picks what each upstream value becomes before it is passed to the downstream
 * collector. Every public constructor takes one receiver type and widens it to Any, so nothing at
 * compile time ties the case to the receiver; the branch in emit casts it back, and a mismatched
 * pair throws ClassCastException only when a value arrives. Some branches ignore the upstream
 * value and read state through the receiver. Others change presenter state (feed flags, the
 * applications map, loading indicators) before emitting.
 */
package unnamed

import android.view.View
import android.widget.RadioButton
import com.google.android.apps.nbu.kormo.seeker.data.local.model.HomeFeedData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter
import kotlinx.coroutines.flow.FlowCollector

/** Transforms each upstream value as selected by [caseIndex] and emits the result to [continuation]. */
class StateLambda private constructor(
    private val continuation: FlowCollector<Any?>,
    private val receiver: Any,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * The typed overloads only choose which receiver types are accepted. The caller must still
     * pass the caseIndex whose branch casts to that same type.
     */
    constructor(continuation: FlowCollector<Any?>, receiver: View, caseIndex: Int) :
        this(continuation, receiver as Any, caseIndex)

    constructor(continuation: FlowCollector<Any?>, receiver: AccountWorkLocationActivityPresenter, caseIndex: Int) :
        this(continuation, receiver as Any, caseIndex)

    constructor(continuation: FlowCollector<Any?>, receiver: AccountBasicInfoActivityPresenter, caseIndex: Int) :
        this(continuation, receiver as Any, caseIndex)

    constructor(continuation: FlowCollector<Any?>, receiver: HomeFeedFragmentPresenter, caseIndex: Int) :
        this(continuation, receiver as Any, caseIndex)

    constructor(continuation: FlowCollector<Any?>, receiver: ApplicationsTrackingFragmentPresenter, caseIndex: Int) :
        this(continuation, receiver as Any, caseIndex)

    constructor(continuation: FlowCollector<Any?>, receiver: SettingsActivityPresenter, caseIndex: Int) :
        this(continuation, receiver as Any, caseIndex)

    constructor(continuation: FlowCollector<Any?>, receiver: EducationFilterBottomSheetDialogFragment, caseIndex: Int) :
        this(continuation, receiver as Any, caseIndex)

    /**
     * Runs once per upstream value, and every branch calls continuation.emit exactly once, so
     * output count matches input count. It suspends until the downstream emit returns.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val presenter = receiver as AccountWorkLocationActivityPresenter
                // The upstream value is discarded. Each emission triggers a fresh seeker read, so
                // downstream sees current data rather than the trigger.
                continuation.emit(presenter.interactor.getSeeker())
            }
            1 -> {
                val view = receiver as View
                continuation.emit(DimensionUtils.isVisible(view))
            }
            2 -> {
                val presenter = receiver as AccountBasicInfoActivityPresenter
                val seeker = presenter.accountRepository.getSeeker()
                // A null personDetails falls back to the default instance, so addressLine is read
                // from defaults instead of failing on null.
                continuation.emit((seeker.personDetails ?: PersonDetails.DEFAULT_INSTANCE).addressLine)
            }
            3 -> {
                val presenter = receiver as AccountBasicInfoActivityPresenter
                val seeker = presenter.accountRepository.getSeeker()
                val personDetails = seeker.personDetails ?: PersonDetails.DEFAULT_INSTANCE
                // Cases 3 and 4 perform identical work.
                continuation.emit(fromProto(personDetails))
            }
            4 -> {
                val presenter = receiver as AccountBasicInfoActivityPresenter
                val seeker = presenter.accountRepository.getSeeker()
                val personDetails = seeker.personDetails ?: PersonDetails.DEFAULT_INSTANCE
                continuation.emit(fromProto(personDetails))
            }
            5 -> {
                val data = value as HomeFeedData
                val presenter = receiver as HomeFeedFragmentPresenter
                // update subFeedFlags from data.jobCategories selections
                presenter.subFeedFlags.clear()
                val flagPairs = data.jobCategories.map { item ->
                    item.jobCategory to item.isSelected
                }
                presenter.subFeedFlags.putAll(flagPairs)

                val sortedCategories = data.jobCategories.sortedWith(SortKeyComparator(1))
                val topCount = 10
                val topMatches = data.topMatches.take(topCount)
                // With 14 top matches, topMatches keeps the first 10 and otherMatches gets the
                // remaining 4. With 7, all stay in topMatches and otherMatches is empty, which
                // avoids a subList start beyond the size.
                val otherMatches = if (data.topMatches.size > topMatches.size) {
                    data.topMatches.subList(topCount, data.topMatches.size)
                } else {
                    emptyList()
                }

                // copy keeps every other field of data. isSubscribed is set to true regardless of
                // its incoming value.
                val merged = data.copy(
                    topMatches = topMatches,
                    otherMatches = otherMatches,
                    jobCategories = sortedCategories,
                    isSubscribed = true
                )
                continuation.emit(merged)
            }
            6 -> {
                val seeker = value as Seeker
                val presenter = receiver as HomeFeedFragmentPresenter
                // Loading is turned on before the feed load starts. The emitted Unit only signals
                // that the step ran.
                presenter.view.setLoading(true)
                presenter.loadFeedData(seeker)
                continuation.emit(Unit)
            }
            // Cases 7 and 9 through 15 all forward the receiver itself and ignore the upstream
            // value.
            7 -> continuation.emit(receiver)
            8 -> {
                val checkedId = value as Int
                val dialog = receiver as EducationFilterBottomSheetDialogFragment
                // radioGroup is a view and may be null
                val group = dialog.radioGroup
                var selected: EducationLevel2? = null
                if (group != null) {
                    // A missing button or an absent tag leaves selected as null, and that null is
                    // what gets emitted.
                    val btn = group.findViewById<RadioButton>(checkedId)
                    val tag = btn?.getTag(ResourceIds.education_level_tag)
                    selected = tag as EducationLevel2?
                }
                continuation.emit(selected)
            }
            9 -> continuation.emit(receiver)
            10 -> continuation.emit(receiver)
            11 -> continuation.emit(receiver)
            12 -> continuation.emit(receiver)
            13 -> continuation.emit(receiver)
            14 -> continuation.emit(receiver)
            15 -> continuation.emit(receiver)
            16 -> {
                val rawJobs = value as List<JobApplication>
                val presenter = receiver as ApplicationsTrackingFragmentPresenter
                val mapPairs = rawJobs.map { job -> job.jobId to job }
                // Entries are merged, not replaced: ids absent from rawJobs keep their old entry.
                // When an id repeats, toMap keeps the last application.
                presenter.applicationsById.putAll(mapPairs.toMap())
                val states = presenter.toCardStates(rawJobs)
                val expired = mutableListOf<JobApplicationCardModel>()
                val active = mutableListOf<JobApplicationCardModel>()
                // Splits the card states by isExpired, keeping their original order within each
                // list before sorting.
                for (model in states) {
                    if (model.isExpired) expired.add(model) else active.add(model)
                }
                // Active and expired lists use different comparators, so the two groups come out
                // in different orders.
                val sortedActive = active.sortedWith(ApplicationComparators.DEFAULT)
                val sortedExpired = expired.sortedWith(ApplicationComparators.REVERSE)
                continuation.emit(SortedJobApplications(sortedActive, sortedExpired))
            }
            17 -> {
                val presenter = receiver as ApplicationsTrackingFragmentPresenter
                presenter.view.setLoading(true)
                // Loading is shown before the sync starts. Unit is emitted as a completion signal
                // only.
                presenter.resourceProvider.syncJobApplications()
                continuation.emit(Unit)
            }
            else -> {
                // Any index outside 0 through 17, including a negative one, lands here and expects
                // a SettingsActivityPresenter.
                val presenter = receiver as SettingsActivityPresenter
                continuation.emit(presenter.shareHelper.getAccountList())
            }
        }
    }
}
