/*
 * Turns a click on any view into a callback carrying a fixed index.
 */
package unnamed

import android.view.View

class IndexClickListener(
  private val onIndexClick: (Int) -> Unit,
  private val index: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    onIndexClick.invoke(index)
  }
}
