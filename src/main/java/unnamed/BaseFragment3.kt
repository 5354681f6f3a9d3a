package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets (filters, report, sign-in prompts). The sheets call a few of the
 * fragment's members by their short names: the lifecycle a presenter binds to (`ac`,
 * `lifecycleBinder`), dismissal (`bR`), the context (`x`), the activity (`A`) and a string (`K`).
 */
open class BaseFragment3 : BottomSheetDialogFragment() {
  val lifecycleBinder: LifecycleBinder
    get() = LifecycleBinder(lifecycle)

  val ac: LifecycleBinder
    get() = lifecycleBinder

  fun bR() = dismiss()

  fun x(): Context = requireContext()

  fun A(): FragmentActivity? = activity

  fun K(resId: Int): String = getString(resId)

  /** The attach to an activity, under the name one base (InjectableFragment3) overrides. */
  open fun onAttachToActivity(activity: Activity) {}

  @Deprecated("Deprecated in Java")
  override fun onAttach(activity: Activity) {
    @Suppress("DEPRECATION")
    super.onAttach(activity)
    onAttachToActivity(activity)
  }
}

/** Binds a presenter to a screen's lifecycle: it then hears the screen's events. */
class LifecycleBinder(private val lifecycle: Lifecycle) {
  fun bind(observer: LifecycleObserver) = lifecycle.addObserver(observer)

  fun b(observer: LifecycleObserver) = bind(observer)
}
