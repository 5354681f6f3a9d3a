package unnamed

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends [Unit] at once and before every draw of [view] until the channel is closed. */
suspend fun ProducerScope<Unit>.onPreDrawFlow(view: View) {
  val listener = ViewPreDrawListener(this)
  // Emits once before any draw so collectors start without waiting for a frame.
  trySend(Unit)
  view.viewTreeObserver.addOnPreDrawListener(listener)

  awaitClose { view.viewTreeObserver.removeOnPreDrawListener(listener) }
}
