/*
 * Lists the user's saved learn content in a vertical RecyclerView and opens the right detail
 * screen when the presenter asks. onCreate sets up the toolbar, the layout manager and a divider
 * decoration. It then restores the content-type filter from the saved state into the presenter,
 * and onSaveInstanceState writes it back under the same key. A controller created on the first
 * showSavedContent call supplies the adapter, and each later call rebinds new data to that same
 * controller. Two injected intent providers, chosen by qualifier name, supply the navigation
 * intents.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.saved

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent.ContentType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnSavedData
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import javax.inject.Inject
import javax.inject.Named
import unnamed.ContentItemDecoration
import unnamed.DimensionUtils
import unnamed.IntentProvider
import unnamed.LearnSavedController
import unnamed.LearnSavedPresenter
import unnamed.LearnSavedView
import unnamed.PaddingUtil

/**
 * This class represents UI experiences where the user can visualize all of his/her bookmarked
 * learn content.
 */
class LearnSavedActivity : BaseActivity<LearnSavedPresenter>(),
  LearnSavedView {

  private lateinit var recyclerView: RecyclerView
  private var controller: LearnSavedController? = null
  private lateinit var linearLayoutManager: LinearLayoutManager

  private lateinit var toolbar: Toolbar

  @Inject
  @field:Named("LearnDetailActivity")
  lateinit var learnDetailActivityNavigationIntentProvider: IntentProvider

  @Inject
  @field:Named("LearnExternalContentDetailsActivity")
  lateinit var learnExternalContentDetailsActivityNavigationIntentProvider: IntentProvider

  override val screenId: Int get() = 108447

  override val layoutResId: Int get() = R.layout.activity_learn_saved

  /**
   * presenter.contentType is overwritten only when the bundle exists and holds a non-null type, so
   * a fresh start keeps the presenter's own value.
   */
  private fun restoreSelectedType(savedInstanceState: Bundle?) {
    if (savedInstanceState != null) {
      val contentTypeInBundle = savedInstanceState.getSerializable(
        TYPE_SELECTED) as ContentType?
      if (contentTypeInBundle != null) {
        presenter.contentType = contentTypeInBundle
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    toolbar = findViewById(R.id.toolbar)
    recyclerView = findViewById(R.id.learn_saved_recycler_view)

    styleToolbar(toolbar, true, true)

    linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    recyclerView.layoutManager = linearLayoutManager

    val contentItemDecoration = ContentItemDecoration(this, R.layout.view_learn_content,
      PaddingUtil.toPadding(DimensionUtils.getDimension(
        R.dimen.learn_content_padding_side, this)))
    // getDrawable can return null. This turns that case into an IllegalStateException while the
    // activity is being created, instead of adding a decoration that has no divider.
    val drawable: Drawable =
      getDrawable(R.drawable.divider_horizontal)
      ?: throw IllegalStateException("couldn't load the separator drawable")
    contentItemDecoration.divider = drawable
    recyclerView.addItemDecoration(contentItemDecoration)

    restoreSelectedType(savedInstanceState)
  }

  /**
   * onCreate has already restored the type from this bundle. It is applied again here, before
   * super runs the framework's own view restore.
   */
  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    restoreSelectedType(savedInstanceState)
    super.onRestoreInstanceState(savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The type is stored as a Serializable, so restoreSelectedType reads it back with
    // getSerializable and a cast to ContentType.
    outState.putSerializable(TYPE_SELECTED, presenter.contentType)
    super.onSaveInstanceState(outState)
  }

  override fun showSavedContent(savedContents: LearnSavedData) {
    if (controller == null) {
      controller = LearnSavedController(presenter)
    }

    controller?.run {
      // The adapter is attached only once and later calls just rebind data. Because the adapter
      // isn't swapped, the list keeps its scroll position.
      if (recyclerView.adapter == null) {
        recyclerView.adapter = adapter
      }
      bind(savedContents)
    }
  }

  override fun openLearnDetail(contentId: String) {
    startActivity(
      learnDetailActivityNavigationIntentProvider.createIntent(this)
        .apply {
          // The detail screen gets the content id plus a false refresh flag, while the
          // external-content screen gets only the id.
          putExtra("refreshLearnContent", false)
          putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID", contentId)
        }
    )
  }

  override fun openExternalContentDetails(contentId: String) {
    startActivity(
      learnExternalContentDetailsActivityNavigationIntentProvider.createIntent(this)
        .apply {
          putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID", contentId)
        }
    )
  }

  override fun showRemovedFromSavedMessage() {
    showMessage(getString(R.string.removed_from_saved_list))
  }

  companion object {
    private const val TYPE_SELECTED = "typeSelected"
  }
}
