/*
 * Fetches the seeker's learn content, keeps the saved items of the chosen type and hands them to
 * LearnSavedView. It also binds each card with an open action and an unsave action. A load runs on
 * resume, on each filter change and after each removal, and a generation counter lets only the
 * newest load reach the view.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.LearnContentService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent.ContentType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnSavedData
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The seeker's saved learn content, of the chosen type, loaded each time the screen shows. */
class LearnSavedPresenter
@Inject
constructor(
  private val view: LearnSavedView,
  private val learnContentService: LearnContentService,
  private val apiClient: ApiClient,
  private val userRepository: UserRepository,
) : BasePresenter {
  private val scope = MainScope()

  /** The type of the content shown; null shows every type. */
  var contentType: ContentType? = null

  // Every load increments this counter. A load whose number no longer matches has been overtaken
  // by a newer one.
  private var loadGeneration = 0

  override fun onResume() = load()

  fun onContentTypeSelected(type: ContentType?) {
    contentType = type
    load()
  }

  private fun load() {
    val generation = ++loadGeneration
    scope.launch {
      try {
        // The type is captured once, so the filter and the type given to the view come from the
        // same value.
        val type = contentType
        val saved =
          learnContentService.searchSeekerContents(apiClient, userRepository, view.currentLocale())
            .filter { it.isSaved && (type == null || it.contentType == type) }
        // Example: choosing VIDEO and then ARTICLE starts loads 1 and 2. If load 1 finishes last,
        // 1 != 2 and its list is dropped, so the VIDEO list never replaces the ARTICLE list.
        if (generation != loadGeneration) return@launch
        // A null filter (all types) reaches the view as TYPE_UNKNOWN.
        view.showSavedContent(LearnSavedData(saved, type ?: ContentType.TYPE_UNKNOWN))
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  fun bindContent(renderer: LearnContentRenderer, content: LearnContent) {
    renderer.setContentTitle(content.title)
    renderer.setContentImage(content.previewImageUrl)
    when (content.contentType) {
      ContentType.VIDEO -> renderer.showVideoType()
      ContentType.TIVOLI -> renderer.showPracticeType()
      ContentType.ASSESSMENT -> renderer.showAssessmentType()
      else -> renderer.showArticleType()
    }
    renderer.showFavouriteButton()
    // Fixed to true without reading content, since this screen lists only saved items.
    renderer.setFavourited(true)
    renderer.setMainClickListener {
      if (content.opensInApp()) view.openLearnDetail(content.id) else view.openExternalContentDetails(content.id)
    }
    // On this screen the favourite button only removes the item from the saved list.
    renderer.setFavouriteClickListener { remove(content) }
  }

  /** Takes the content off the saved list. */
  private fun remove(content: LearnContent) {
    scope.launch {
      try {
        learnContentService.updateSeekerContent(apiClient, userRepository, content, "isSaved") {
          copy(isSaved = false)
        }
        view.showRemovedFromSavedMessage()
        // Reloading after the write takes the removed item out of the shown list.
        load()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }
}
