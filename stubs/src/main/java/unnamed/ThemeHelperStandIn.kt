// Stand-in for the survey library's theming (Google-internal; no registry serves it): the theme
// that HomeActivity asks for the account's survey prompt. No survey shows here (HatsSurveyManager),
// so there is nothing to theme: the configuration is empty and applying it changes nothing.
package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import javax.inject.Inject

/** The prompt's theme, as the survey library would read it from the context. */
class ThemeConfig

class ThemeHelperStandIn @Inject constructor() : ThemeHelper {
  override fun createTheme(context: Context): ThemeConfig = ThemeConfig()

  override fun applyAccountTheme(activity: Activity, accountData: Account, container: ViewGroup) {}
}
