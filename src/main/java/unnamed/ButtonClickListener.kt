package unnamed

import android.view.View

/** A click listener that runs [onClick] on each click. */
class ButtonClickListener(private val onClick: () -> Unit) : View.OnClickListener {
  override fun onClick(v: View) = onClick()
}
