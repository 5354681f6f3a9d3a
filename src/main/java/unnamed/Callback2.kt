package unnamed

/** A callback with no argument and no result, run once its step is done. */
typealias Callback2 = () -> Unit
