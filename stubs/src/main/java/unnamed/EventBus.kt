// Stand-in for the visual-element logging library, which no registry serves: it binds the logged
// elements to the views that show them. Nothing is sent anywhere. Called members only.
package unnamed

import android.view.View
import java.util.WeakHashMap
import javax.inject.Inject

class EventBus @Inject constructor() {
  /** Binds the element to [view], replacing the one bound before. */
  fun dispatch(view: View, request: VisualElementRequest): VisualEvent {
    val event = VisualEvent(request.id, request.metadata.toList())
    synchronized(bound) { bound[view] = event }
    return event
  }

  fun dispatchForResult(view: View, request: VisualElementRequest): VisualEvent = dispatch(view, request)

  fun attach(view: View, request: VisualElementRequest): VisualEvent = dispatch(view, request)

  companion object {
    private val bound = WeakHashMap<View, VisualEvent>()

    /** The element bound to [view], or null. */
    @JvmStatic fun boundTo(view: View): VisualEvent? = synchronized(bound) { bound[view] }

    /** Unbinds [view]'s element; a view with none throws NullPointerException, as the library does. */
    @JvmStatic
    fun unbind(view: View) {
      synchronized(bound) { bound.remove(view) } ?: throw NullPointerException("No visual element bound to $view")
    }

    @JvmStatic fun detach(view: View) = unbind(view)

    @JvmStatic fun dispatch(view: View) = unbind(view)

    @JvmStatic fun untrack(view: View) = unbind(view)

    @JvmStatic fun clear(view: View) = unbind(view)
  }
}
