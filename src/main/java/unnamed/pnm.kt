package unnamed

/** kotlinx.coroutines' Flow, as the DAOs and screens name it. */
typealias pnm<T> = kotlinx.coroutines.flow.Flow<T>
