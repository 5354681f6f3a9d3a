package unnamed

import android.content.Intent
import java.util.Locale

/** What a BaseActivity screen does for its presenter. */
interface BaseView {
  fun finishActivity()

  fun setLoading(loading: Boolean)

  fun launchIntent(intent: Intent)

  fun currentLocale(): Locale

  fun navigateBack()

  fun showError(throwable: Throwable)
}
