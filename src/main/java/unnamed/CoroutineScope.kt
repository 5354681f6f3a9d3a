package unnamed

/** The coroutine scope that the helpers take, as kotlinx.coroutines names it. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
