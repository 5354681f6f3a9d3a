// Stand-in for the visual-element logging library, which no registry serves: binds a requested
// element to the view that shows it (through EventBus). Nothing is sent anywhere.
package unnamed

import android.view.View

class VisualElementBinder {
  fun log(view: View, request: VisualElementRequest): VisualEvent = EventBus().dispatch(view, request)
}
