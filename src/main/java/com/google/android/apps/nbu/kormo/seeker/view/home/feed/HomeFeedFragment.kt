/*
 * Hosts the home job feed: it binds its views in onViewCreated, exposes button and location clicks
 * as Observables, and draws the job feed and the to-do list through Epoxy controllers that are
 * built on the first show call and then reused. Most user events are forwarded to the host
 * Activity's JobOffersListener, which is captured in onAttach. So onAttach must run before any
 * forwarding method, and onViewCreated before the show and set methods; otherwise every view field
 * is still null. The job menu and the interest tabs are bound to visual-element trackers that are
 * stored on HomeLoggerImpl, so the logger holds tracker state between calls.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.HomeFeedData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerToDoModel
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import javax.inject.Inject
import unnamed.BasePresenterFragment
import unnamed.FeedBuildListener
import unnamed.FeedDataObserver
import unnamed.FeedRefreshListener
import unnamed.FeedScrollListener
import unnamed.FlowSource
import unnamed.HomeFeedController
import unnamed.HomeFeedPresenter
import unnamed.HomeFeedView
import unnamed.HomeLogger
import unnamed.HomeLoggerImpl
import unnamed.Interest
import unnamed.InterestFilter
import unnamed.InterestTabSelectedListener
import unnamed.JobListingDecoration
import unnamed.JobListingModel
import unnamed.JobMenuClickListener
import unnamed.JobMenuDismissListener
import unnamed.JobOffersListener
import unnamed.JobSearchButtonOffsetListener
import unnamed.LoggingExtensions
import unnamed.SearchMetadata
import unnamed.SeekerLogMetadata
import unnamed.TodoController
import unnamed.TodoItem
import unnamed.VeMetadata
import unnamed.ViewTracker
import unnamed.VisualElements
import unnamed.bhl
import io.reactivex.Observable
import unnamed.wh

class HomeFeedFragment : BasePresenterFragment<HomeFeedPresenter>(), HomeFeedView {

  @Inject
  lateinit var homeLogger: HomeLogger
  
  /**
   * Public field so other code can reach it; it stays null until onViewCreated and is read by
   * getJobMatch to look up rows.
   */
  @JvmField
  var jobsRecyclerView: EpoxyRecyclerView? = null
  /**
   * Assigned only in onViewCreated; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var linearLayoutManager: LinearLayoutManager
  /**
   * Set only in onAttach; every forwarding method below depends on it.
   */
  private lateinit var listener: JobOffersListener
  /**
   * Built once in showHomeFeed and kept, so later feed updates go to the same adapter instead of
   * replacing it.
   */
  private var jobOffersController: HomeFeedController? = null
  private var todosController: TodoController? = null

  private var appBarLayout: AppBarLayout? = null
  private var interestTabs: TabLayout? = null
  private var swipeRefreshLayout: SwipeRefreshLayout? = null
  private var locationText: TextView? = null
  private var profileButton: Button? = null
  private var jobSearchButton: Button? = null
  private var todosRecyclerView: EpoxyRecyclerView? = null
  /**
   * Stays null when the layout has no job search button; setApplyVisible passes it to the app bar
   * either way.
   */
  private var appBarOffsetListener: JobSearchButtonOffsetListener? = null

  /**
   * A single instance, so W can remove exactly the listener that V added.
   */
  private val scrollListener = FeedScrollListener(this)

  /**
   * Throws when the fragment is detached rather than returning null.
   */
  override fun requireViewContext(): Context {
    val context = context
    if (context != null) {
      return context
    }
    throw IllegalStateException("context is not available")
  }

  /**
   * A missing button yields an empty Observable, which completes at once, so subscribers need no
   * null check; searchClicks and locationClicks follow the same rule.
   */
  override fun applyClicks(): Observable<Any> {
    return if (profileButton != null) {
      RxView.clicks(profileButton!!)
    } else Observable.empty()
  }

  override fun searchClicks(): Observable<Any> {
    return if (jobSearchButton != null) {
      RxView.clicks(jobSearchButton!!)
    } else Observable.empty()
  }

  override fun locationClicks(): Observable<Any> {
    return if (locationText != null) {
      RxView.clicks(locationText!!)
    } else Observable.empty()
  }

  override fun setSearchQuery(query: String) {
    // Always passes false as the second argument.
    listener.setSearchQuery(query, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Any id missing from the inflated layout leaves its field null, which is why the methods
    // below check each view before use.
    appBarLayout = view.findViewById(R.id.appbar)
    interestTabs = view.findViewById(R.id.interest_tabs)
    swipeRefreshLayout = view.findViewById(R.id.swipe_container)
    locationText = view.findViewById(R.id.work_location)
    profileButton = view.findViewById(R.id.profile_button)
    jobSearchButton = view.findViewById(R.id.job_search_button)
    jobsRecyclerView = view.findViewById(R.id.home_feed_recyclerview)
    todosRecyclerView = view.findViewById(R.id.todos_recyclerview)

    appBarOffsetListener =
        if (jobSearchButton != null) JobSearchButtonOffsetListener(jobSearchButton!!) else null

    // Setup list
    linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    jobsRecyclerView?.layoutManager = linearLayoutManager

    val context = context
    // The item decoration is added only when a context is available; without one the list shows no
    // decoration.
    if (context != null) {
      val decoration = JobListingDecoration(context, R.layout.epoxy_model_job_listing)
      jobsRecyclerView?.addItemDecoration(decoration)
    }

    swipeRefreshLayout!!.setOnRefreshListener(FeedRefreshListener(this))
  }

  override fun setLocation(location: String) {
    if (locationText != null) {
      locationText!!.text = location
    }
  }

  /**
   * Pairs with W: the scroll listener is added here and removed there, so repeated V/W cycles
   * never stack listeners.
   */
  override fun V() {
    super.V()
    if (jobsRecyclerView != null) {
      jobsRecyclerView!!.addOnScrollListener(scrollListener)
    }
  }

  override fun W() {
    super.W()
    if (jobsRecyclerView != null) {
      jobsRecyclerView!!.removeOnScrollListener(scrollListener)
    }
    if (interestTabs != null) {
      interestTabs!!.d()
    }
  }

  /**
   * Fails fast with a RuntimeException unless the host implements JobOffersListener, so listener
   * is set before any callback can fire.
   */
  override fun onAttach(context: Context?) {
    super.onAttach(context)
    if (context is JobOffersListener) {
      listener = context
    } else {
      throw RuntimeException("$context must implement JobOffersFragment.Listener")
    }
  }

  override fun getScreenId(): Int {
    return 109150
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_home_feed
  }

  /**
   * If the first call comes while context is null, no controller is built and the method returns
   * without drawing anything. The adapter is set only when the list has none, so repeated calls
   * keep one adapter. The FeedBuildListener is registered on controller.c.i before l(data), so it
   * is in place for this very build.
   */
  override fun showHomeFeed(data: HomeFeedData, animate: Boolean) {
    val context = context
    if (context != null && jobOffersController == null) {
      jobOffersController = HomeFeedController(presenter(), context)
      (jobOffersController!!.c)?.w(FeedDataObserver(this))
    }
    val controller = jobOffersController ?: return

    if (jobsRecyclerView?.adapter == null) {
      jobsRecyclerView?.adapter = controller.c
    }

    if (animate) {
      controller.c.i.add(FeedBuildListener(controller, this))
    }

    controller.l(data)
  }

  /**
   * Works like showHomeFeed, but the controller takes cb() rather than context, so it has no
   * context check.
   */
  override fun showTodos(todos: List<SeekerToDoModel>) {
    if (todosController == null) {
      todosController = TodoController(presenter(), cb())
    }
    val controller = todosController ?: return
    if (todosRecyclerView?.adapter == null) {
      todosRecyclerView?.adapter = controller.c
    }
    controller.l(todos)
  }

  override fun onTodoAction(todo: TodoItem) {
    listener.onTodoAction(todo)
  }

  /**
   * Returns the match only for rows whose Epoxy model is a JobListingModel; any other row type at
   * that position gives null.
   */
  override fun getJobMatch(position: Int): SeekerJobMatch? {
    val epoxyModel = (jobsRecyclerView?.adapter as bhl).z(position)
    if (epoxyModel is JobListingModel) {
      return epoxyModel.item
    }
    return null
  }

  /**
   * Inflates the job menu into the popup, binds a visual-element node to the anchor view and
   * stores its tracker on HomeLoggerImpl. Child nodes for share, not interested and report are
   * then bound to their menu items. Both listeners are assigned before popup.b() runs.
   */
  override fun showJobMenu(seekerJobMatch: SeekerJobMatch, view: View) {
    val popup = wh(cb(), view)
    popup.a().inflate(R.menu.menu_job_listing, popup.a)
    popup.a.G()

    // track the menu and each of its items
    val menuLogger = homeLogger as HomeLoggerImpl
    val menuNode = menuLogger.veContext.visualElements.create(106698).bind(view)
    menuLogger.jobMenuTracker = ViewTracker.create(menuNode)

    val shareItem = popup.a.findItem(R.id.share)
    // Each item reads jobMenuTracker back from the logger; the null checks skip that item's
    // binding when no tracker is stored.
    val shareTracker = (homeLogger as HomeLoggerImpl).jobMenuTracker
    if (shareTracker != null) {
      shareTracker.child(109031).bind(shareItem)
    }
    val notInterestedItem = popup.a.findItem(R.id.not_interested)
    val notInterestedTracker = (homeLogger as HomeLoggerImpl).jobMenuTracker
    if (notInterestedTracker != null) {
      notInterestedTracker.child(108146).bind(notInterestedItem)
    }
    val reportItem = popup.a.findItem(R.id.report)
    val reportTracker = (homeLogger as HomeLoggerImpl).jobMenuTracker
    if (reportTracker != null) {
      reportTracker.child(111478).bind(reportItem)
    }

    popup.c = JobMenuClickListener(this, seekerJobMatch)

    popup.d = JobMenuDismissListener(this, view)

    popup.b()
  }

  /**
   * GONE hides the button and also takes it out of the layout. The offset listener is passed to
   * the app bar on every call, even when it is null.
   */
  override fun setApplyVisible(visible: Boolean) {
    if (jobSearchButton != null) {
      jobSearchButton!!.visibility = if (visible) View.VISIBLE else View.GONE
    }
    if (appBarLayout != null) {
      appBarLayout!!.b(appBarOffsetListener)
    }
  }

  override fun setSwipeEnabled(enabled: Boolean) {
    listener.setSwipeEnabled(enabled)
  }

  override fun allowScrolling(allow: Boolean) {
    listener.allowScrolling(allow)
  }

  override fun setRefreshing(refreshing: Boolean) {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout!!.isRefreshing = refreshing
    }
  }

  override fun onRetry() {
    listener.onRetry()
  }

  override fun openProfile() {
    listener.openProfile()
  }

  override fun showOffline() {
    // A new exception is made only so showError2 has an error to go with the offline message;
    // nothing is shown while detached.
    val error = IllegalStateException()
    if (activity != null) {
      val message = getString(R.string.app_offline_message)
      (activity as BaseActivity<*>).showError2(error, message)
    }
  }

  override fun explainJobNotInterested() {
    if (activity != null) {
      val message = getString(R.string.reject_confirmation)
      (activity as BaseActivity<*>).showMessage2(message)
    }
  }

  override fun setTodosVisible(visible: Boolean) {
    if (todosRecyclerView != null) {
      todosRecyclerView!!.visibility = if (visible) View.VISIBLE else View.GONE
    }
  }

  /**
   * Rebuilds the tabs on each call. The old tracker is unbound from every current tab and
   * detached. Then an "All" tab goes first, selected when selectedInterestId is
   * "noFilterSelected", and one tab follows per interest, its id kept in the tab's a and selected
   * when that id matches.
   */
  override fun showInterestTabs(interest: List<Interest>, selectedInterestId: String) {
    if (interestTabs == null) return
    val tabs = interestTabs!!
    val homeLog = homeLogger as HomeLoggerImpl

    // stop tracking the previous interest tabs
    val previousTracker = homeLog.interestTabsTracker
    if (previousTracker != null) {
      val tabCount = tabs.f()
      for (i in 0 until tabCount) {
        previousTracker.unbind(tabs.g(i))
      }
      VisualElements.detach(tabs)
      homeLog.interestTabsTracker = null
    }

    tabs.i()
    val tabZero = tabs.e()
    tabZero.d(R.string.all)
    tabs.a(tabZero, selectedInterestId == "noFilterSelected")
    for (item in interest) {
      val interestTab = tabs.e()
      interestTab.c(item.name)
      interestTab.a = item.id
      tabs.a(interestTab, interestTab.a == selectedInterestId)
    }

    // start tracking all interest tabs
    val interestTabsIds = interest.map { it.id }
    // With three interests the strip must hold 3 + 1 = 4 tabs. On a mismatch the tabs are still
    // shown but none are tracked.
    if (tabs.f() != interestTabsIds.size + 1) {
      homeLog.logger.log("HomeLoggerImpl", "Interest tabs count doesn't match interest id size")
      return
    }
    // The tracker was cleared above or was already null, so each call builds a fresh tabs node.
    if (homeLog.interestTabsTracker == null) {
      val tabsNode = homeLog.veContext.visualElements.create(111476).bind(tabs)
      homeLog.interestTabsTracker = ViewTracker.create(tabsNode)
      val allTabTracker = homeLog.interestTabsTracker
      if (allTabTracker != null) {
        // "All" sits at index 0, so interest index i is bound to tab i + 1.
        allTabTracker.child(111472).bind(tabs.g(0))
      }
      interestTabsIds.forEachIndexed { index, interestId ->
        // only the first three interest tabs get their own visual element
        if (index < 3) {
          val tracker = homeLog.interestTabsTracker
          if (tracker != null) {
            val tabTracker = tracker.child(HomeLoggerImpl.INTEREST_TAB_VE_IDS[index])
            val interestIds = listOf(interestId)
            val extension = LoggingExtensions.seekerExtension
            val logDataBuilder = SeekerLogMetadata.defaultInstance.m()
            val searchBuilder = SearchMetadata.defaultInstance.m()
            val filterBuilder = InterestFilter.defaultInstance.m()
            filterBuilder.addAllInterestIds(interestIds)
            // Both builders follow the same step: when their flag c is set, i() runs and c is
            // cleared before b is written to directly.
            if (searchBuilder.c) {
              searchBuilder.i()
              searchBuilder.c = false
            }
            val search = searchBuilder.b as SearchMetadata
            search.interestFilter = filterBuilder.o() as InterestFilter
            // bitField0 gains 0x20 in the same step that interestFilter is assigned; logData gains
            // bit 1 when searchMetadata is assigned.
            search.bitField0 = search.bitField0 or 0x20
            if (logDataBuilder.c) {
              logDataBuilder.i()
              logDataBuilder.c = false
            }
            val logData = logDataBuilder.b as SeekerLogMetadata
            logData.searchMetadata = searchBuilder.o() as SearchMetadata
            logData.bitField0 = logData.bitField0 or 1
            // Metadata is attached before bind, so the node is bound with the interest id already
            // set.
            tabTracker.withMetadata(VeMetadata.of(extension, logDataBuilder.o()))
            tabTracker.bind(tabs.g(index + 1))
          }
        }
      }
    }
  }

  override fun setOnInterestTabSelected(onTabSelected: (String) -> Unit) {
    if (interestTabs != null) {
      // Wraps the callback so selecting a tab hands its interest id string to onTabSelected.
      interestTabs!!.b(InterestTabSelectedListener(this, onTabSelected))
    }
  }

  override fun onJobSearchFilter(interest: String) {
    listener.onJobSearchFilter(interest)
  }

  override fun onJobMatchClicked(jobAd: SeekerJobMatch) {
    listener.onJobMatchClicked(jobAd)
  }

  override fun onRefreshed() {
    listener.onRefreshed()
  }

  override fun onFeedLoaded() {
    listener.onFeedLoaded()
  }

  override fun onTodosLoaded() {
    listener.onTodosLoaded()
  }

  override fun onTodosTapped() {
    // Tags the flow as started from the to-do cards, so the host can tell it apart from other
    // entry points.
    listener.onTodosTapped(FlowSource.FROM_TODO_CARDS_FLOW)
  }

  override fun onJobMatchMenu(jobAd: SeekerJobMatch) {
    // Passes along this fragment's tracking node with the job.
    listener.onJobMatchMenu(jobAd, trackingNode())
  }

  override fun onJobApplied(jobId: String) {
    listener.onJobApplied(jobId)
  }

  override fun onJobRejected(jobId: String) {
    listener.onJobRejected(jobId)
  }

  override fun onLoadMore() {
    listener.onLoadMore()
  }

  override fun onSearchJobs() {
    listener.onSearchJobs()
  }

  override fun openUrl(url: String) {
    listener.openUrl(url)
  }

  override fun openIntent(intent: Intent) {
    listener.openIntent(intent)
  }
}
