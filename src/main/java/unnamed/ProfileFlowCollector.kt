package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.ProfileFragmentPresenter
import kotlinx.coroutines.flow.FlowCollector

// A switch of 0 hands each seeker to the fragment's view, any other value to the activity presenter.
class ProfileFlowCollector private constructor(private val target: Any, private val switch: Int) : FlowCollector<Seeker> {
  constructor(presenter: ProfileActivityPresenter, switch: Int) : this(presenter as Any, switch)

  constructor(presenter: ProfileFragmentPresenter, switch: Int) : this(presenter as Any, switch)

  /**
   * The constructor and switch must agree: an activity presenter with 0, or a fragment presenter
   * with any other value, throws ClassCastException.
   */
  override suspend fun emit(value: Seeker) {
    when (switch) {
      0 -> (target as ProfileFragmentPresenter).loadingIndicator.showProfile(value)
      else -> (target as ProfileActivityPresenter).saveProfile(value)
    }
  }
}
