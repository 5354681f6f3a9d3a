package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.Interest
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getCountryCode
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isWorkLocationSet
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The interests screen: the interests the backend offers, those picked before checked, at most
 * [MAX_INTERESTS] picked. In onboarding, continue keeps the picks and goes on to the work location
 * (home when the seeker has one); in edit mode, save keeps them and closes the screen.
 */
class CreateAccountInterestsPresenter
@Inject
constructor(
  private val view: CreateAccountInterestsView,
  private val interestsRepository: InterestsRepository,
  private val userRepository: UserRepository,
) : BasePresenter {
  private val scope = MainScope()
  private val clicks = CompositeDisposable()
  private var interests: List<Interest> = emptyList()
  private val selected = linkedSetOf<String>()

  fun loadInterests() {
    val editMode = view.isInEditMode()
    view.setSaveButtonVisible(editMode)
    view.setContinueButtonVisible(!editMode)
    view.setProgressVisible(true)
    scope.launch {
      try {
        interests = interestsRepository.listInterests(
          userRepository.getSeeker().getCountryCode(), view.currentLocale().language)
        val offered = interests.map { it.id }
        selected.addAll(interestsRepository.getChosenInterestIds().filter { it in offered })
        showSelection()
      } catch (e: Exception) {
        view.showError(e)
      } finally {
        view.setProgressVisible(false)
      }
    }
  }

  fun isInterestSelected(interest: Interest): Boolean = interest.id in selected

  /** A tap on an interest's card checks it, or unchecks it when it was checked. */
  fun onInterestClicked(interest: Interest) {
    if (!selected.remove(interest.id)) {
      if (selected.size >= MAX_INTERESTS) {
        view.showTooManyInterests()
        return
      }
      selected.add(interest.id)
    }
    showSelection()
  }

  private fun showSelection() {
    view.showInterests(interests, MAX_INTERESTS - selected.size)
    view.setSaveButtonEnabled(selected.isNotEmpty())
    view.setContinueButtonEnabled(selected.isNotEmpty())
  }

  private fun savePicks(next: suspend () -> Unit) {
    scope.launch {
      try {
        interestsRepository.saveChosenInterests(selected)
        next()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  override fun onResume() {
    clicks.add(view.saveClicks().subscribe { savePicks { view.finishWithSuccess() } })
    clicks.add(view.continueClicks().subscribe {
      savePicks { if (userRepository.getSeeker().isWorkLocationSet()) view.openHome() else view.openWorkLocation() }
    })
  }

  override fun onPause() = clicks.clear()

  companion object {
    const val MAX_INTERESTS = 5
  }
}
