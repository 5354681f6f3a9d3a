/*
 * Gives WorkManager's RxWorker member injection. When work starts, the worker injects itself
 * through the application's Android injector, then hands the stored parameters to the subclass's
 * createInjectedWork.
 */
package com.google.android.apps.nbu.kormo.seeker.framework

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result as WorkResult
import dagger.android.HasAndroidInjector
import io.reactivex.Single

/**
 * RxWorker with DI.
 */
abstract class BaseRxWorker(appContext: Context, params: WorkerParameters) :
    RxWorker(appContext, params) {
        private val workerParameters = params

    /**
     * Throws a RuntimeException naming the application class when the application cannot inject.
     */
    final override fun createWork(): Single<WorkResult> {
        val application = applicationContext
        if (application !is HasAndroidInjector) {
            throw RuntimeException(String.format("%s does not implement %s",
                    application.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName))
        }
        val injector = application.androidInjector()
        injector.inject(this)
        return createInjectedWork(workerParameters)
    }

    abstract fun createInjectedWork(params: WorkerParameters): Single<WorkResult>

}
