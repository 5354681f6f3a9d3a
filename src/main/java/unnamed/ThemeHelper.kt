package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/** Utility for managing our themes. */
interface ThemeHelper {

  /**
   * Creates a theme configuration for the given context.
   */
  fun createTheme(context: Context): ThemeConfig

    /**
     * Applies the theme for the given account to the activity, using the given container.
     */
  fun applyAccountTheme(activity: Activity, accountData: Account, container: ViewGroup)
}
