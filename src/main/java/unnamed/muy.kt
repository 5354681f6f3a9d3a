package unnamed

import android.view.View
import com.jakewharton.rxbinding2.view.RxView

/** RxBinding's RxView under the shortened name its callers use: a(view) is clicks(view), c its view check. */
object muy {
  @JvmStatic fun a(view: View) = RxView.clicks(view)

  @JvmStatic fun c(view: View?): View = checkNotNull(view) { "view == null" }
}
