package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/** androidx's DataStore under the names the code uses: a { } is updateData, b() its data. */
typealias alb<T> = DataStore<T>

suspend fun <T> DataStore<T>.a(transform: suspend (T) -> T): T = updateData(transform)

fun <T> DataStore<T>.b(): Flow<T> = data

fun <T> DataStore<T>.data(): Flow<T> = data

fun <T> DataStore<T>.getData(): Flow<T> = data

fun <T> DataStore<T>.stream(): Flow<T> = data

suspend fun <T> DataStore<T>.withLock(transform: suspend (T) -> T): T = updateData(transform)
