/*
 * Wraps one click action as a no-argument function. Each public constructor places its presenter,
 * view and model into the payload, context and target slots in a fixed order, and invoke casts
 * them back according to actionType. A constructor therefore works only with the branches that
 * expect its layout, and any mismatch throws ClassCastException when the click fires. Handlers log
 * analytics, call the presenter's view, or start suspend work with launch on presenter.screenId.
 */
package unnamed

import android.view.View
import android.widget.Button
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter
import kotlinx.coroutines.launch

// Click handlers shared by several presenters; actionType picks the handler.
class HomeFeedActionRunnable private constructor(
  private val actionType: Int,
  private val payload: Any?,
  private val context: Any?,
  private val target: Any?,
) : () -> Unit {
  override fun invoke() {
    when (actionType) {
      // Filter chip click, built by the JobFilterData constructor: payload is the filter, context
      // the presenter and target the chip view.
      0 -> {
      val filter = payload as JobFilterData
      val presenter = context as HomeFeedFragmentPresenter
      val view = target as JobFilterView
      val filterType = filter.type
      // Types 1 and 3 are logged with the inverted value.
      if (filterType != 1 && filterType != 3) {
        presenter.analytics.logFilterClick(view, filterType, filter.hasFilterValue())
      } else {
        presenter.analytics.logFilterClick(view, filterType, !filter.hasFilterValue())
      }
      // Types 1 and 3 launch suspend handlers on presenter.screenId and return at once, while 2, 4
      // and 6 call the view directly. Type 5 and any other type go to onOtherFilterClick.
      when (filter.type) {
        1 -> presenter.screenId.launch { processFresherFilterClick(filter, presenter) }
        2 -> presenter.view.onFilterTypeTwoClick()
        3 -> presenter.screenId.launch { remoteOptionClick(presenter, filter) }
        4 -> presenter.view.onFilterTypeFourClick()
        6 -> presenter.view.onFilterTypeSixClick()
        else -> presenter.view.onOtherFilterClick()
      }
      return
    }
      // Category click from the JobCategoryView constructor: the presenter is in payload, the
      // category in context and the view in target, and the handler runs in a coroutine.
      1 -> {
      val presenter = payload as HomeFeedFragmentPresenter
      presenter.screenId.launch {
        jobCategoryClick(presenter, target as JobCategoryView, context as JobCategoryInfo)
      }
      return
    }
      // Home feed card click from either JobListingView constructor; the click is logged with job
      // id and rank before details open.
      2 -> {
      val data = context as JobListingData
      (target as HomeFeedFragmentPresenter).analytics.logJobCardClick(
        payload as JobListingView,
        data.jobProto.getJobId(),
        data.rank,
      )
      (target as HomeFeedFragmentPresenter).view.openJobDetails(data)
      return
    }
      // Uses the same slot layout as branch 2, and the options menu is anchored on the card's root
      // view.
      3 -> {
      val presenter = target as HomeFeedFragmentPresenter
      presenter.view.showJobListingOptions(context as JobListingData, (payload as JobListingView).getRootView())
      return
    }
      // Like branch 2, but for JobListingV2View, logged through logJobCardV2Click.
      4 -> {
      val data = context as JobListingData
      (target as HomeFeedFragmentPresenter).analytics.logJobCardV2Click(
        payload as JobListingV2View,
        data.jobProto.getJobId(),
        data.rank,
      )
      (target as HomeFeedFragmentPresenter).view.openJobDetails(data)
      return
    }
      // Application card menu, from the View or Button constructor: the presenter is in payload,
      // the clicked view in context and the card in target.
      5 -> {
      val presenter = payload as ApplicationsTrackingFragmentPresenter
      presenter.view.showApplicationMenu(context as View, target as JobApplicationCardModel)
      return
    }
      // Branches 6 and 8 run the same steps: log the action with the card's job id and its draft
      // and expired flags, then select that job.
      6 -> {
      val presenter = payload as ApplicationsTrackingFragmentPresenter
      val jobApplicationCardModel = target as JobApplicationCardModel
      presenter.cardBinder.logApplicationCardAction(context as View, jobApplicationCardModel.jobId, jobApplicationCardModel.isDraft, jobApplicationCardModel.isExpired)
      presenter.onJobIdSelected(jobApplicationCardModel.jobId)
      return
    }
      // Unlike 5, 6 and 8, the card sits in payload and the presenter in context, as the
      // JobApplicationsView constructor stores them; the card is attached before the job is
      // selected.
      7 -> {
      val presenter = context as ApplicationsTrackingFragmentPresenter
      val jobApplicationCardModel = payload as JobApplicationCardModel
      presenter.cardBinder.attachApplicationCard(
        target as JobApplicationsView,
        jobApplicationCardModel.jobId,
        jobApplicationCardModel.isDraft,
        jobApplicationCardModel.isExpired,
      )
      presenter.onJobIdSelected(jobApplicationCardModel.jobId)
      return
    }
      8 -> {
      val presenter = payload as ApplicationsTrackingFragmentPresenter
      val jobApplicationCardModel = target as JobApplicationCardModel
      presenter.cardBinder.logApplicationCardAction(context as View, jobApplicationCardModel.jobId, jobApplicationCardModel.isDraft, jobApplicationCardModel.isExpired)
      presenter.onJobIdSelected(jobApplicationCardModel.jobId)
      return
    }
      // The String? in target may be null and is passed on unchanged, together with the question's
      // resource id.
      9 -> {
      (payload as DataInputFragmentPresenter).view.openMultilineEntry(
        (context as QuestionDisplay).questionResId, target as String?
      )
      return
    }
      // Search screen card click, from the JobSearchActivityPresenter and JobListingView
      // constructor; logging happens before the job is shown.
      10 -> {
      val data = context as JobListingData
      val jobId = data.jobProto.getJobId()
      val presenter = target as JobSearchActivityPresenter
      // Requires impressionLogger to be a JobSearchLoggerImpl; any other implementation throws
      // here.
      val logger = presenter.impressionLogger as JobSearchLoggerImpl
      // The result of logJobCardViewed is passed to logSearchInteraction along with the job id.
      logger.logSearchInteraction(jobId, logger.logJobCardViewed(payload as JobListingView, jobId))
      presenter.view.showJob(data)
      return
    }
      else -> {
      // Any actionType not matched above lands here and is treated as a V2 search card click. Its
      // slots must therefore hold a JobListingV2View, a JobListingData and a
      // JobSearchActivityPresenter.
      val data = context as JobListingData
      val jobId = data.jobProto.getJobId()
      val presenter = target as JobSearchActivityPresenter
      val logger = presenter.impressionLogger as JobSearchLoggerImpl
      logger.logSearchInteraction(jobId, logger.logJobCardV2Viewed(payload as JobListingV2View, jobId))
      presenter.view.showJob(data)
      return
    }
    }
  }

  /**
   * The two home feed JobListingView constructors differ only in argument order and store the same
   * layout: view in payload, data in context and presenter in target.
   */
  constructor(presenter: HomeFeedFragmentPresenter, data: JobListingData, listingView: JobListingView, actionType: Int) : this(actionType, listingView, data, presenter)

  constructor(presenter: HomeFeedFragmentPresenter, listingView: JobListingView, data: JobListingData, actionType: Int) : this(actionType, listingView, data, presenter)

  constructor(presenter: HomeFeedFragmentPresenter, listingView: JobListingV2View, data: JobListingData, actionType: Int) : this(actionType, listingView, data, presenter)

  constructor(presenter: HomeFeedFragmentPresenter, categoryView: JobCategoryView, info: JobCategoryInfo, actionType: Int) : this(actionType, presenter, info, categoryView)

  constructor(presenter: ApplicationsTrackingFragmentPresenter, view: View, card: JobApplicationCardModel, actionType: Int) : this(actionType, presenter, view, card)

  constructor(presenter: ApplicationsTrackingFragmentPresenter, button: Button, card: JobApplicationCardModel, actionType: Int) : this(actionType, presenter, button, card)

  /**
   * The only constructor that puts the card in payload and the presenter in context, matching
   * branch 7.
   */
  constructor(presenter: ApplicationsTrackingFragmentPresenter, applicationsView: JobApplicationsView, card: JobApplicationCardModel, actionType: Int) : this(actionType, card, presenter, applicationsView)

  constructor(presenter: DataInputFragmentPresenter, display: QuestionDisplay, text: String?, actionType: Int) : this(actionType, presenter, display, text)

  constructor(presenter: JobSearchActivityPresenter, listingView: JobListingView, data: JobListingData, actionType: Int) : this(actionType, listingView, data, presenter)

  constructor(presenter: JobSearchActivityPresenter, listingView: JobListingV2View, data: JobListingData, actionType: Int) : this(actionType, listingView, data, presenter)

  constructor(filter: JobFilterData, presenter: HomeFeedFragmentPresenter, filterView: JobFilterView, actionType: Int) : this(actionType, filter, presenter, filterView)
}
