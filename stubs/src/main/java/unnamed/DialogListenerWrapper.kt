// Stand-in for the visual-element logging library, which no registry serves: the show listener it
// puts on a fragment's dialog, handing each show to the logger's listener. Called members only.
package unnamed

import android.content.DialogInterface
import androidx.fragment.app.Fragment

class DialogListenerWrapper(
  private val host: Fragment,
  private val listener: DialogInterface.OnShowListener,
) : DialogInterface.OnShowListener {
  override fun onShow(dialog: DialogInterface?) = listener.onShow(dialog)
}
