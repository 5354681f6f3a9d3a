/*
 * Shows the learn feed as a vertical RecyclerView inside a pull-to-refresh container. The list is
 * rendered by an Epoxy controller that is created the first time showFeed runs. onCreate binds the
 * views and adds the refresh listener and the divider decoration. The scroll listener is attached
 * only between onResume and onPause. Through LearnFeedView, the presenter pushes in data and
 * refresh state and asks for navigation to the saved list, a detail page or an external content
 * page. Each destination's intent comes from an injected, named provider.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.feed

import com.google.android.apps.nbu.kormo.seeker.R

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnFeedData
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import javax.inject.Inject
import javax.inject.Named
import unnamed.PaddingUtil
import unnamed.IntentProvider
import unnamed.LearnContentDecoration
import unnamed.LearnContentModel
import unnamed.LearnFeedController
import unnamed.LearnFeedPresenter
import unnamed.LearnFeedRefreshListener
import unnamed.LearnFeedScrollListener
import unnamed.LearnFeedView
import unnamed.DimensionUtils
import unnamed.bhp

/** Activity for the learn feed screen. */
class LearnFeedActivity : BaseActivity<LearnFeedPresenter>(), LearnFeedView {
  private lateinit var toolbar: Toolbar
  private lateinit var swipeContainer: SwipeRefreshLayout
  private lateinit var recyclerView: RecyclerView
  /**
   * Stays null until the first showFeed and is then reused, so later calls only hand new data to
   * the same controller.
   */
  private var feedAdapter: LearnFeedController? = null
  lateinit var linearLayoutManager: LinearLayoutManager

  override fun openSavedContent() {
    startActivity(learnSavedActivityNavigationIntentProvider.get(this))
  }

  /**
   * Starts the external content details screen.
   *
   * @param contentId id of the [LearnContent] to show.
   */
  override fun openExternalContent(contentId: String) {
    val intent = learnExternalContentDetailsActivityNavigationIntentProvider.get(this)
    // This is the same extra key that openLearnDetail uses, so both destinations receive the
    // content id under one name.
    intent.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID", contentId)
    startActivity(intent)
  }

  override fun setRefreshing(refreshing: Boolean) {
    swipeContainer.isRefreshing = refreshing
  }

  override fun showSavedStateMessage(saved: Boolean) {
    // A true value shows the content_saved text; a false value shows removed_from_saved_list.
    val stringRes = if (saved) R.string.content_saved else R.string.removed_from_saved_list
    showMessage(getString(stringRes))
  }

  /** Updates the view to show the feed of [LearnContent]. */
  override fun showFeed(data: LearnFeedData) {
    if (feedAdapter == null) {
      feedAdapter = LearnFeedController(presenter, this)
    }
    feedAdapter
        ?.let {
          // Because the adapter is assigned only while it is empty, the same adapter stays across
          // updates, and setData updates the list through the existing controller.
          if (recyclerView.adapter == null) {
            recyclerView.adapter = it.getControllerAdapter()
          }
          it.setData(data)
        }
  }

  override fun getLearnContent(position: Int): LearnContent? {
    // The cast expects the controller adapter set in showFeed. Before the first showFeed the
    // adapter is null and the cast throws. A position holding any model other than
    // LearnContentModel returns null.
    val model: bhp<*> = (recyclerView.adapter as EpoxyControllerAdapter).getModelAtPosition(position)
    return if (model is LearnContentModel) {
      model.item
    } else null
  }

  override fun isActive(): Boolean {
    // Returns false as soon as the activity is finishing or destroyed.
    return !isDestroyed && !isFinishing
  }

  override fun openLearnDetail(contentId: String) {
    val intent = learnDetailActivityNavigationIntentProvider.get(this)
    // This path always sends refreshLearnContent as false, along with the content id.
    intent.putExtra("refreshLearnContent", false)
    intent.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID", contentId)
    startActivity(intent)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    toolbar = findViewById(R.id.toolbar)
    swipeContainer = findViewById(R.id.swipe_container)
    recyclerView = findViewById(R.id.learn_feed_recycler_view)

    styleToolbar(toolbar, true, true)

    swipeContainer.setOnRefreshListener(LearnFeedRefreshListener(this))

    // The list is vertical and not reversed, so the first item is at the top.
    linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    recyclerView.layoutManager = linearLayoutManager

    // The side padding comes from a dimension resource converted to pixels and applies to items
    // using the view_learn_content layout.
    val itemDecoration =
        LearnContentDecoration(
            this,
            R.layout.view_learn_content,
            PaddingUtil.toPadding(DimensionUtils.dimenPixels(R.dimen.learn_content_padding_side, this))
        )
    // A divider that fails to load is fatal: onCreate throws instead of showing the feed without
    // separators.
    itemDecoration.divider =
        getDrawable(R.drawable.divider_horizontal)
            ?: throw IllegalStateException("couldn't load the separator drawable")
    recyclerView.addItemDecoration(itemDecoration)
  }

  override fun onPause() {
    super.onPause()
    // This removal undoes the add in onResume, so the listener is never registered twice and is
    // gone while the screen is paused.
    recyclerView.removeOnScrollListener(scrollListener)
  }

  override fun onResume() {
    super.onResume()
    recyclerView.addOnScrollListener(scrollListener)
  }

  /**
   * The listener is created once with the activity, so onPause removes the same instance that
   * onResume added.
   */
  private val scrollListener: LearnFeedScrollListener = LearnFeedScrollListener(this)

  // ========== BaseActivity ==========
  override val layoutResId: Int get() {
    return R.layout.activity_learn_feed
  }

  override val screenId: Int get() {
    return 108148
  }

  // ========== External dependencies ==========
  @field:Named("LearnSavedActivity")
  @Inject lateinit var learnSavedActivityNavigationIntentProvider: IntentProvider
  @field:Named("LearnDetailActivity")
  @Inject lateinit var learnDetailActivityNavigationIntentProvider: IntentProvider
  @field:Named("LearnExternalContentDetailsActivity")
  @Inject lateinit var learnExternalContentDetailsActivityNavigationIntentProvider: IntentProvider
}
