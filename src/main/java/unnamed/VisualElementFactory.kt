package unnamed

import android.view.View

/** The visual elements the application screens log: an element to log under an id, and its payloads. */
typealias VisualElementFactory = VisualElementRequest

fun VisualElementRequest.addPayload(payload: Any?) = addMetadata(payload)

/** Logs [element] as shown on [view]. */
fun EventBus.logEvent(view: View, element: VisualElementRequest) = dispatch(view, element)
