package unnamed

import android.content.Context
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MagicLinkContext
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isWorkLocationSet
import com.google.android.apps.nbu.kormo.seeker.framework.support.exception.KormoLaunchException
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtilLight
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The entry screen's choice of the next screen: Play services are needed; a killswitched version
 * goes to the force update; a seeker signs in with a device account (users:getorcreate, as the
 * home's sign-in prompt does) unless one is signed in already; then the work location when the
 * seeker has none, else home. A launch link is kept for home as its magic link.
 */
class LauncherPresenter
@Inject
constructor(
  private val view: LauncherView,
  private val languageView: LanguageSelectorView,
  private val userRepository: UserRepository,
  private val accountManagerHelper: AccountManagerHelper,
  private val magicLinkRepository: MagicLinkRepository,
  private val versionRepository: VersionRepositoryImpl,
  private val localeHelper: LocaleHelper,
  private val navigationLogger: NavigationHelper,
  private val context: Context,
  private val interestsRepository: InterestsRepository,
) : BasePresenter {
  private val scope = MainScope()
  private val clicks = CompositeDisposable()

  fun onLaunch(data: String?) {
    view.setLoading(true)
    scope.launch {
      try {
        languageView.setLanguageText(localeHelper.getLanguageDisplayName(view.currentLocale().language))
        data?.let { openDeepLink(it) }
        val status = PlayServicesAvailability.instance.isGooglePlayServicesAvailable(context, 202414000)
        if (status != ConnectionResult.SUCCESS) {
          view.setLoading(false)
          if (GooglePlayServicesUtilLight.isUserRecoverableError(status)) view.showPlayServicesError(status)
          else view.showError(KormoLaunchException("handleGooglePlayServicesStatus failed with an error"))
        } else if (!versionRepository.isCurrentVersionSupportedV2()) {
          view.openForceAppUpdate()
        } else if (accountManagerHelper.isAuthenticated()) {
          openNextScreen(userRepository.getSeeker())
        } else {
          // Signed out: the express sign-in shows.
          view.setLoading(false)
        }
      } catch (e: Exception) {
        view.setLoading(false)
        if (e is IOException) view.showConnectivityError(e) else view.showSignedOutError(e)
      }
    }
  }

  /** Gaia sign-in with the account continued with: it becomes current and its seeker is stored. */
  fun onAccountSelected(account: DeviceOwner) {
    view.setLoading(true)
    scope.launch {
      try {
        openNextScreen(userRepository.signIn(account.accountName, accountManagerHelper, localeHelper, navigationLogger))
      } catch (e: Exception) {
        accountManagerHelper.clearCurrentAccount()
        view.setLoading(false)
        if (e is IOException) view.showConnectivityError(e) else view.showSignedOutError(e)
      }
    }
  }

  /** Keeps a link that opened the app; home opens what it names. */
  fun openDeepLink(link: String) {
    scope.launch { magicLinkRepository.saveMagicLink(MagicLinkContext(linkId = link).toProto()) }
  }

  /** The languages the picker offers. */
  fun languageOptions(): List<LocaleSelection> = localeHelper.getLanguageOptions()

  /** The picked language becomes the app's; the screen starts again in it. */
  fun onLanguagePicked(index: Int) {
    scope.launch {
      localeHelper.setLanguageByIndex(index)
      view.restartActivity()
    }
  }

  private fun openNextScreen(seeker: ComplexSettingsMessage) {
    // A Wondertest link handed on to its learn content screen: nothing is opened over it.
    if (view.isFinishing()) view.setLoading(false)
    else if (!interestsRepository.hasChosenInterests()) view.openCreateAccountInterests()
    else if (seeker.isWorkLocationSet()) view.openHome() else view.openWorkLocation()
  }

  override fun onResume() {
    clicks.add(languageView.languageSelectorClicks().subscribe { languageView.showLanguagePicker() })
  }

  override fun onPause() = clicks.clear()
}
