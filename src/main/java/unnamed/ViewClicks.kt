package unnamed

import android.view.View
import com.jakewharton.rxbinding2.view.RxView

/** The clicks on a view, as RxBinding's RxView gives them. */
object ViewClicks {
  @JvmStatic fun clicks(view: View) = RxView.clicks(view)
}
