package unnamed

import android.view.ViewTreeObserver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** [ViewTreeObserver.OnPreDrawListener] that sends [Unit] to [producerScope] before every draw. */
internal class ViewPreDrawListener(private val producerScope: ProducerScope<Unit>) :
    ViewTreeObserver.OnPreDrawListener {
  override fun onPreDraw(): Boolean {
    producerScope.trySendBlocking(Unit)
    // Returning true lets this frame draw; false would cancel it.
    return true
  }
}
