package unnamed

/** The view is ready for scrolling once neither of the two flags is set. */
class ViewReadyCombiner {

    operator fun invoke(first: Boolean, second: Boolean): Boolean = !first && !second
}
