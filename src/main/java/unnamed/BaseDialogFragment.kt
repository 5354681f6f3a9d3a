package unnamed

import androidx.fragment.app.DialogFragment
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity

/** A dialog of a BaseActivity screen, working through the screen's presenter. */
abstract class BaseDialogFragment<P : BasePresenter> : DialogFragment() {
  val fragmentTag: String
    get() = javaClass.simpleName

  @Suppress("UNCHECKED_CAST")
  val presenter: P
    get() = (requireActivity() as BaseActivity<*>).presenter as P
}
