package unnamed

import android.content.Intent

/** The entry screen (LauncherActivity): the sign-in's state and the screens it goes on to. */
interface LauncherView : BaseView {
  /** The intent that started the screen. */
  val launchIntent: Intent

  /** Activity.isFinishing: at launch, true when the screen has handed a Wondertest link on to its learn content screen. */
  fun isFinishing(): Boolean

  fun showPlayServicesError(errorStringResId: Int)

  fun showSignedOutError(t: Throwable)

  fun showConnectivityError(t: Throwable)

  fun restartActivity()

  fun openHome()

  fun openWorkLocation()

  fun openCreateAccountInterests()

  fun openForceAppUpdate()
}

/** A screen with a language button that opens the language picker. */
interface LanguageSelectorView {
  fun languageSelectorClicks(): io.reactivex.Observable<Any>

  fun setLanguageText(text: String)

  fun showLanguagePicker()
}
