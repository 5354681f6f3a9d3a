/*
 * Shows one learn content item in a WebView, with a toolbar menu for save, like and share and a
 * bottom sheet listing recommended content. onCreate reads the content id from the intent, binds
 * the views, hands the refresh flag and id to the presenter, configures the WebView and only then
 * starts the presenter. From there the presenter drives the screen through the LearnDetailView
 * methods: loading URLs, toggling icons and menu items, and filling or collapsing the recommended
 * sheet. The menu item fields stay null until onCreateOptionsMenu runs, so calls that touch them
 * before then do nothing.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.details

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.AnalyticsFlags
import unnamed.ColorFilters
import unnamed.CustomTabsHelper
import unnamed.LearnDetailPresenter
import unnamed.LearnDetailView
import unnamed.RecommendedBottomSheetCallback
import unnamed.RecommendedContentAdapter
import unnamed.RecommendedContentDiffCallback

class LearnDetailActivity : BaseActivity<LearnDetailPresenter>(), LearnDetailView {

  private lateinit var toolbar: Toolbar
  private lateinit var recommendedBottomSheetCard: View
  private lateinit var recommendedBottomSheet: LinearLayout
  private lateinit var webView: WebView
  private lateinit var recyclerView: RecyclerView
  /**
   * These three stay null until onCreateOptionsMenu, so the icon and visibility setters below skip
   * silently if the presenter calls them earlier.
   */
  private var shareItem: MenuItem? = null
  private var likeItem: MenuItem? = null
  private var saveItem: MenuItem? = null
  private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
  /**
   * Held as a field so the same callback instance is registered with the bottom sheet behavior in
   * onCreate.
   */
  private val bottomSheetCallback = RecommendedBottomSheetCallback()

  override val layoutResId: Int = R.layout.activity_learn_detail

  override val screenId: Int = 108446

  override val isAnalyticsEnabled: Boolean
    get() = AnalyticsFlags.isEnabled()

  override fun getActivityContext(): Context = this

  override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
    // The override is skipped on API 25 and lower.
    if (Build.VERSION.SDK_INT <= 25) {
      return
    }
    super.applyOverrideConfiguration(overrideConfiguration)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val learnContentId =
        intent.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID")
    // Without an id there is nothing to load, so the activity finishes before any view is bound or
    // the presenter is touched.
    if ((learnContentId == null) || learnContentId.isEmpty()) {
      finish()
      return
    }

    toolbar = findViewById(R.id.toolbar)
    recommendedBottomSheetCard = findViewById(R.id.recommended_bottom_sheet_card)
    recommendedBottomSheet = findViewById(R.id.recommended_bottom_sheet)
    webView = findViewById(R.id.webView)
    recyclerView = findViewById(R.id.recyclerview)

    styleToolbar(toolbar, /* largeTitle= */ false, /* showBackButton= */ true)

    recommendedBottomSheetCard.setBackgroundResource(R.drawable.bottom_sheet_dialog_fragment_rounded)
    bottomSheetBehavior = BottomSheetBehavior.from(recommendedBottomSheet)
    bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)

    // Get the refresh flag from the incoming intent.
    val args = intent?.extras
    // A missing extras bundle and a missing key both give false; the flag is set before
    // loadContent so the presenter already knows it when loading starts.
    val isRefreshFlagExist = args?.getBoolean("refreshLearnContent", false) ?: false
    presenter.setForceRefresh(isRefreshFlagExist)
    presenter.loadContent(learnContentId)

    // A plain WebViewClient keeps page navigation inside this WebView instead of handing links to
    // another app.
    webView.webViewClient = WebViewClient()
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.settings.databaseEnabled = true

    // Called last, after the content id is passed and the WebView is ready for loadUrl.
    presenter.start()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_learn_detail, menu)
    shareItem = menu.findItem(R.id.action_share)
    likeItem = menu.findItem(R.id.action_like)
    saveItem = menu.findItem(R.id.action_save)

    // Only the share icon is tinted here; the like and save icons are set later through setLiked
    // and setBookmarked.
    setTintedIcon(shareItem, R.drawable.quantum_gm_ic_share_vd_theme_24)

    // Notifies the presenter only after all three item fields are assigned, so its follow-up calls
    // can reach them.
    presenter.onMenuCreated()
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.action_save -> presenter.onSaveClicked()
      R.id.action_like -> presenter.onLikeClicked()
      R.id.action_share -> presenter.onShareClicked()
    }
    // The base result is returned even for the three handled ids, so base handling such as the
    // back button still runs.
    return super.onOptionsItemSelected(item)
  }

  override fun onPause() {
    super.onPause()
    // The WebView's own pause and resume follow the activity lifecycle.
    webView.onPause()
  }

  override fun onResume() {
    super.onResume()
    webView.onResume()
  }

  override fun loadUrl(url: String?) = webView.loadUrl(url)

  override fun openUrl(url: String) {
      // The activity finishes only when the launch reports success.
      if (CustomTabsHelper.launch(url, findViewById(android.R.id.content)))
        finish()
  }

  override fun showContentSaved() = showMessage(getString(R.string.content_saved))

  override fun setBookmarked(bookmarked: Boolean) = when {
    bookmarked ->
        setTintedIcon(saveItem, R.drawable.quantum_gm_ic_bookmark_vd_theme_24)
    else ->
        setTintedIcon(saveItem, R.drawable.quantum_gm_ic_bookmark_border_vd_theme_24)
  }

  override fun setLiked(liked: Boolean) = when {
    liked ->
        setTintedIcon(likeItem, R.drawable.quantum_gm_ic_favorite_vd_theme_24)
    else ->
        setTintedIcon(likeItem, R.drawable.quantum_gm_ic_favorite_border_vd_theme_24)
  }

  override fun showRecommendedContent(contents: List<LearnContent>) {
    // The adapter is created and attached on the first call and reused afterwards, taking the
    // presenter as its constructor argument.
    val adapter = recyclerView.adapter ?: RecommendedContentAdapter(presenter).also {
      recyclerView.adapter = it
    }

    with(adapter as RecommendedContentAdapter) {
      // An empty list gets a full refresh; otherwise DiffUtil compares old and new lists, and
      // items is replaced before dispatching so the adapter already holds the new list when the
      // change events fire.
      if (items.isNotEmpty()) {
        val diffResult = DiffUtil.calculateDiff(RecommendedContentDiffCallback(items, contents))
        items = contents
        diffResult.dispatchUpdatesTo(adapter)
      } else {
        items = contents
        notifyDataSetChanged()
      }
    }
  }

  override fun collapseRecommendedSheet() {
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
  }

  /**
   * These return null before the menu exists or when the item has no action view.
   */
  override fun getShareActionView(): View? = shareItem?.actionView

  override fun getLikeActionView(): View? = likeItem?.actionView

  override fun getSaveActionView(): View? = saveItem?.actionView

  override fun showLikeItem() {
    likeItem?.isVisible = true
  }

  override fun showRecommendedSheet() {
    recommendedBottomSheet.visibility = View.VISIBLE
  }

  override fun showSaveItem() {
    saveItem?.isVisible = true
  }

  override fun showShareItem() {
    shareItem?.isVisible = true
  }

  /**
   * Sets the icon and tints it with the green700 color.
   * Does nothing if the item is null.
   */
  private fun setTintedIcon(item: MenuItem?, iconRes: Int) {
    item?.let {
      it.setIcon(iconRes)
      // The color is resolved on each call and applied as a filter on the item's current icon
      // drawable.
      it.icon?.setColorFilter(ColorFilters.tint(ContextCompat.getColor(this, R.color.green700)))
    }
  }
}
