package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.LearnContentService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent.ContentType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnFeedData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerContent
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The learn feed: the seeker's saved content, new articles and videos, and courses (practice
 * bundles and assessments), loaded each time the screen shows and on pull to refresh.
 */
class LearnFeedPresenter
@Inject
constructor(
  private val view: LearnFeedView,
  private val learnContentService: LearnContentService,
  private val apiClient: ApiClient,
  private val userRepository: UserRepository,
  private val analyticsHelper: AnalyticsHelper,
) : BasePresenter {
  private val scope = MainScope()
  private val shownContentIds = mutableSetOf<String>()

  override fun onResume() = refresh()

  fun refresh() {
    view.setRefreshing(true)
    scope.launch {
      try {
        val contents =
          learnContentService.searchSeekerContents(apiClient, userRepository, view.currentLocale())
        if (view.isActive()) {
          view.showFeed(
            LearnFeedData(
              newContent = contents.filter { !it.isCourse() },
              savedContent = contents.filter { it.isSaved },
              courses = contents.filter { it.isCourse() }))
        }
      } catch (e: Exception) {
        if (view.isActive()) view.showError(e)
      } finally {
        if (view.isActive()) view.setRefreshing(false)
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
    renderer.setFavourited(content.isSaved)
    renderer.setMainClickListener { onContentClicked(content) }
    renderer.setFavouriteClickListener { onFavouriteClicked(content) }
  }

  fun bindCourse(renderer: CourseCardRenderer, content: LearnContent) {
    renderer.setTitle(content.title)
    renderer.loadCoverImage(content.previewImageUrl)
    if (content.contentType == ContentType.ASSESSMENT) renderer.showAssessmentType()
    else renderer.showPracticeType()
    renderer.setFavourited(content.isSaved)
    renderer.setClickListener { onContentClicked(content) }
    renderer.setFavouriteClickListener { onFavouriteClicked(content) }
  }

  fun onViewSavedClicked() = view.openSavedContent()

  /** Articles and videos open in the app; bundles, assessments and other content on their own screen. */
  fun onContentClicked(content: LearnContent) {
    if (content.opensInApp()) view.openLearnDetail(content.id) else view.openExternalContent(content.id)
  }

  /** Saves the content, or takes it off the saved list, and shows the feed as it is then. */
  fun onFavouriteClicked(content: LearnContent) {
    scope.launch {
      try {
        val saved = !content.isSaved
        learnContentService.updateSeekerContent(apiClient, userRepository, content, "isSaved") {
          copy(isSaved = saved)
        }
        if (view.isActive()) view.showSavedStateMessage(saved)
        refresh()
      } catch (e: Exception) {
        if (view.isActive()) view.showError(e)
      }
    }
  }

  /** Logs the first time each piece of content is seen on this screen. */
  fun onContentShown(content: LearnContent) {
    if (shownContentIds.add(content.contentLogId)) {
      analyticsHelper.logEvent("IMPRESSION", "LEARN_CONTENT", content.contentLogId)
    }
  }
}

/** Courses: practice bundles and assessments. */
internal fun LearnContent.isCourse(): Boolean =
  contentType == ContentType.TIVOLI || contentType == ContentType.ASSESSMENT

/** Articles and videos show in the app's own detail screen. */
internal fun LearnContent.opensInApp(): Boolean =
  contentType == ContentType.ARTICLE || contentType == ContentType.VIDEO

/** The content with the seeker's own state of it (liked, saved, score). */
internal fun SeekerContent.toLearnContent(): LearnContent =
  content.copy(isLiked = isLiked == true, isSaved = isSaved == true, fitScore = fitScore, seekerId = seekerId)

/** The signed-in seeker's learn content for [locale], newest first. */
internal suspend fun LearnContentService.searchSeekerContents(
  apiClient: ApiClient,
  userRepository: UserRepository,
  locale: Locale,
): List<LearnContent> =
  getSeekerLearnContent(
      apiClient.getToken().orEmpty(), userRepository.getSeekerId().orEmpty(), "ALL", locale.language,
      locale.country, enableTivoli = true, enableWondertest = true, trace = false)
    .seekerContents.orEmpty()
    .map { it.toLearnContent() }

/** One piece of the signed-in seeker's learn content. */
internal suspend fun LearnContentService.getSeekerContent(
  apiClient: ApiClient,
  userRepository: UserRepository,
  contentId: String,
  locale: Locale,
): LearnContent =
  getSeekerLearnContentById(
      apiClient.getToken().orEmpty(), userRepository.getSeekerId().orEmpty(), contentId,
      locale.language, locale.country, trace = false)
    .toLearnContent()

/** Writes the seeker's state of [content] that [mask] names, as [change] sets it; gives what was stored. */
internal suspend fun LearnContentService.updateSeekerContent(
  apiClient: ApiClient,
  userRepository: UserRepository,
  content: LearnContent,
  mask: String,
  change: SeekerContent.() -> SeekerContent,
): LearnContent {
  val seekerId = userRepository.getSeekerId().orEmpty()
  return updateSeekerLearnContent(
      apiClient.getToken().orEmpty(), content.id, seekerId,
      LearnContent.convertToSeekerContent(content, seekerId).change(), mask, trace = false)
    .toLearnContent()
}
