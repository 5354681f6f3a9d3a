/*
 * Settings screen contract used by the settings presenter's extension functions. The setters push
 * state to the screen. The Flow methods expose user events, which checkNotificationSettings
 * subscribes to in the presenter's scope. showLocaleName takes the country's display name and a
 * flag resource id.
 */
package unnamed

import android.accounts.Account
import kotlinx.coroutines.flow.Flow

interface SettingsView : IntentHost {
    fun showLoading()

    fun setAccount(account: Account)

    fun showSignIn()

    fun setLocale(locale: String)

    fun setTheme(theme: String)

    fun setNotificationsEnabled(isEnabled: Boolean)

    fun setNotificationsChecked(isChecked: Boolean)

    fun showPrivacy()

    fun showAbout()

    fun showHelp()

    fun showFeedback()

    fun showLicenses()

    fun localeFlow(): Flow<Any>

    fun themeFlow(): Flow<Any>

    fun accountFlow(): Flow<Any>

    fun notificationFlow(): Flow<Any>

    fun languageFlow(): Flow<Any>

    fun timeZoneFlow(): Flow<Any>

    fun notificationStateFlow(): Flow<Boolean>

    fun privacyFlow(): Flow<Any>

    fun feedbackFlow(): Flow<Any>

    fun showSettingsMenu()

    fun showLocaleName(country: String, flag: Int)
}
