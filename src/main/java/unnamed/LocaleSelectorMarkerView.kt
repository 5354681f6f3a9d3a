package unnamed

/**
 * The web page screen as its presenter sees it: errors are shown on it, and it names its visual
 * element.
 */
interface LocaleSelectorMarkerView {
    fun logError(e: Throwable, s: String?)

    fun visualElementId(): Int
}
