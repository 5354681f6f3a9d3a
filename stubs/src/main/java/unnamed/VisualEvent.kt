// Stand-in for the visual-element logging library, which no registry serves: a logged element, the
// id it is logged under and the metadata added to it. Called members only.
package unnamed

class VisualEvent(val id: Int, val metadata: List<Any?>)

/** The name some loggers give a logged element. */
typealias LoggedEvent = VisualEvent
