/*
 * A WorkManager factory that maps the worker class named in a request to an injected creator and
 * delegates creation to it. An unknown class name is logged and yields null. A known class with no
 * entry in the map also yields null, without a log.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class MapWorkerFactory @Inject constructor(private val factoryProviders: Map<Class<*>, @JvmSuppressWildcards Provider<WorkerCreator>>, private val logger: Logger) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val workerFactory: WorkerCreator? = try {
            val key = Class.forName(workerClassName)
            // Provider.get() is called on every request, so whether a creator is shared depends on
            // how it is bound.
            factoryProviders.get(key)?.get()
        } catch (e: ClassNotFoundException) {
            logger.log("SeekerWorkerFactory", "No factory found for name ".plus(workerClassName))
            null
        }
        // A null result lets WorkManager fall back to its default way of creating the worker.
        return workerFactory?.createWorker(appContext, workerParameters)
    }
}
