package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base of the app's injected fragments: the layout they are made with, and a view-created step
 * that subclasses override with the view alone.
 */
abstract class BaseFragment : Fragment {
  constructor() : super()

  constructor(contentLayoutId: Int) : super(contentLayoutId)

  /** Runs once the fragment's view exists. */
  open fun onViewCreated(view: View) {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onViewCreated(view)
  }
}
