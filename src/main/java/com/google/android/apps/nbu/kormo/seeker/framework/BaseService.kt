package com.google.android.apps.nbu.kormo.seeker.framework

import android.app.Service
import javax.inject.Inject
import dagger.android.AndroidInjection
import unnamed.Logger

/**
 * A base class for services that need injections.
 */
abstract class BaseService : Service() {

    @Inject lateinit var logger: Logger

    /**
     * Injection follows super.onCreate. Subclasses cannot override onCreate, and logger is unset
     * until this returns.
     */
    final override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }
}
