/*
 * Creates one kind of worker. MapWorkerFactory picks an instance by worker class and returns its
 * result, including null.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerCreator {
    fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker?
}
