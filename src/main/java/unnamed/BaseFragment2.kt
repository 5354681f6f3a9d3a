package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Base of the sign-in prompt (SignInDisclaimerFragment): a dialog fragment whose subclass takes the
 * created view in the one-argument [onViewCreated].
 */
open class BaseFragment2 : DialogFragment() {
  open fun onViewCreated(view: View) {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onViewCreated(view)
  }
}
