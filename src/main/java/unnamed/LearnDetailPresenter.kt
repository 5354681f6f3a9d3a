package unnamed

import android.app.PendingIntent
import android.content.Intent
import com.google.android.apps.nbu.kormo.seeker.helper.analytics.receiver.AnalyticsIntentReceiver
import com.google.android.apps.nbu.kormo.seeker.data.api.LearnContentService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent.ContentType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerContent
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * One article or video: shown in the screen's web view (other content opens outside the app), with
 * the other articles and videos recommended under it, and liked, saved and shared from the menu.
 */
class LearnDetailPresenter
@Inject
constructor(
  private val view: LearnDetailView,
  private val learnContentService: LearnContentService,
  private val apiClient: ApiClient,
  private val userRepository: UserRepository,
) : BasePresenter {
  private val scope = MainScope()
  private var forceRefresh = false
  private var contentId: String? = null
  private var content: LearnContent? = null
  private var menuCreated = false

  /** True: the content is read again from the server instead of from the seeker's content list. */
  fun setForceRefresh(forceRefresh: Boolean) {
    this.forceRefresh = forceRefresh
  }

  fun loadContent(contentId: String) {
    this.contentId = contentId
  }

  /** Loads and shows the content, once the screen's web view is ready. */
  fun start() {
    val id = contentId ?: return
    scope.launch {
      try {
        val locale = view.currentLocale()
        val contents = learnContentService.searchSeekerContents(apiClient, userRepository, locale)
        val shown =
          contents.find { it.id == id }.takeUnless { forceRefresh }
            ?: learnContentService.getSeekerContent(apiClient, userRepository, id, locale)
        show(shown, contents.filter { it.id != id && it.opensInApp() })
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  private fun show(shown: LearnContent, recommended: List<LearnContent>) {
    content = shown
    if (shown.opensInApp()) view.loadUrl(shown.contentUrl) else shown.contentUrl?.let { view.openUrl(it) }
    if (menuCreated) showMenu(shown)
    if (recommended.isNotEmpty()) {
      view.showRecommendedContent(recommended)
      view.showRecommendedSheet()
    }
  }

  fun onMenuCreated() {
    menuCreated = true
    content?.let { showMenu(it) }
  }

  private fun showMenu(shown: LearnContent) {
    view.showShareItem()
    view.showLikeItem()
    view.showSaveItem()
    view.setLiked(shown.isLiked)
    view.setBookmarked(shown.isSaved)
  }

  fun onSaveClicked() = update("isSaved") { copy(isSaved = !(isSaved ?: false)) }

  fun onLikeClicked() = update("isLiked") { copy(isLiked = !(isLiked ?: false)) }

  private fun update(mask: String, change: SeekerContent.() -> SeekerContent) {
    val current = content ?: return
    scope.launch {
      try {
        val stored = learnContentService.updateSeekerContent(apiClient, userRepository, current, mask, change)
        content = stored
        view.setLiked(stored.isLiked)
        view.setBookmarked(stored.isSaved)
        if (stored.isSaved && !current.isSaved) view.showContentSaved()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  /**
   * Shares the content's title and address through the app that the seeker picks. Where analytics
   * are enabled, the chosen app is saved as an event (AnalyticsIntentReceiver).
   */
  fun onShareClicked() {
    val current = content ?: return
    val context = view.getActivityContext()
    val share =
      Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "${current.title} ${current.contentUrl.orEmpty()}")
    val chooser =
      if (view.isAnalyticsEnabled) {
        val shared =
          Intent(context, AnalyticsIntentReceiver::class.java)
            .setAction("com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_SHARE_TO_COMPONENT_SAVE_EVENT")
            .putExtra(AnalyticsHelper.SAVE_TYPE, "SHARE")
            .putExtra(AnalyticsHelper.ACTION, "LEARN_CONTENT")
            .putExtra("com.google.android.apps.nbu.kormo.seeker.EXTRA_SHARE_ENTITY_ID", current.id)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        Intent.createChooser(share, null, PendingIntent.getBroadcast(context, 0, shared, flags).intentSender)
      } else {
        Intent.createChooser(share, null)
      }
    context.startActivity(chooser)
  }

  /** Shows a recommended piece of content in place of the one shown. */
  fun onRecommendedContentClicked(recommended: LearnContent) {
    view.collapseRecommendedSheet()
    contentId = recommended.id
    start()
  }

  fun bindRecommendedContent(renderer: LearnContentRenderer, recommended: LearnContent) {
    renderer.setContentTitle(recommended.title)
    renderer.setContentImage(recommended.previewImageUrl)
    if (recommended.contentType == ContentType.VIDEO) renderer.showVideoType() else renderer.showArticleType()
    renderer.setMainClickListener { onRecommendedContentClicked(recommended) }
  }
}
