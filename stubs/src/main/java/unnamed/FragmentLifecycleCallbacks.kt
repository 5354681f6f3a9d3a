// Stand-in for the visual-element logging library, which no registry serves: a fragment's
// lifecycle as its element logging follows it; the elements are logged when the fragment starts.
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface FragmentLifecycleCallbacks : DefaultLifecycleObserver {
  fun logVisualElements()

  fun onStart()

  fun onResume()

  fun onPause()

  fun onStop()

  fun onDestroy()

  override fun onStart(owner: LifecycleOwner) {
    logVisualElements()
    onStart()
  }

  override fun onResume(owner: LifecycleOwner) = onResume()

  override fun onPause(owner: LifecycleOwner) = onPause()

  override fun onStop(owner: LifecycleOwner) = onStop()

  override fun onDestroy(owner: LifecycleOwner) = onDestroy()
}
