// Stand-in for the visual-element logging library, which no registry serves: a dialog fragment
// and the view its dialog shows, as the dialog's element logging (DialogVisualElements$1) reads
// them. Called members only.
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

class DialogHolder(fragment: Fragment, @JvmField val view: View) {
  @JvmField val dialog = DialogFragmentState(fragment)

  /** The fragment's arguments as last read, and the binder its elements are logged with. */
  class DialogFragmentState(private val fragment: Fragment) {
    @JvmField var arguments: Bundle? = fragment.arguments

    fun ensureArguments() {
      arguments = fragment.arguments
    }

    fun getVisualElementBinder() = VisualElementBinder()
  }
}
