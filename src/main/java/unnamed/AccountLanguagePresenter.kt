package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.UserService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The languages screen: lists the backend's languages (those whose name has the searched text),
 * each ticked when the seeker speaks it; a tap ticks or unticks it and save keeps the ticked ones in
 * the languages table. Editing when some are kept already.
 */
class AccountLanguagePresenter
@Inject
constructor(
  private val view: AccountLanguageView,
  private val userService: UserService,
  private val apiClient: ApiClient,
  private val languageDao: Environment,
) : BasePresenter {
  private val scope = MainScope()
  private val streams = CompositeDisposable()
  private var languages: List<Language>? = null
  private val spoken = mutableSetOf<String>()
  private var query = ""

  fun onSearchClicked() = view.showSearchInput()

  fun isSelected(language: Language) = language.code in spoken

  fun onLanguageClicked(language: Language) {
    if (!spoken.remove(language.code)) spoken += language.code
  }

  /** The language's name in the app's language. */
  fun displayName(language: Language): String =
    Locale.forLanguageTag(language.code).getDisplayLanguage(view.currentLocale())

  override fun onResume() {
    if (languages == null) load()
    view.searchQueryChanges()?.let { changes ->
      streams.add(changes.subscribe {
        query = it.toString().trim()
        show()
      })
    }
    view.languagesSaveClicks()?.let { clicks -> streams.add(clicks.subscribe { save() }) }
  }

  override fun onPause() = streams.clear()

  private fun load() {
    languages = emptyList()
    scope.launch {
      try {
        spoken += withContext(Dispatchers.IO) { languageDao.getLanguages() }.map { it.code }
        view.setTitleEditMode(spoken.isNotEmpty())
        languages = userService.getLanguageList(apiClient.getToken().orEmpty(), false).languages.orEmpty()
        show()
      } catch (e: Exception) {
        languages = null
        view.showError(e)
      }
    }
  }

  private fun show() {
    view.showLanguages(languages.orEmpty().filter { displayName(it).contains(query, ignoreCase = true) })
  }

  private fun save() {
    scope.launch {
      try {
        val chosen = spoken.map(::Language)
        withContext(Dispatchers.IO) { languageDao.replaceLanguages(chosen) }
        view.finishActivity()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }
}
