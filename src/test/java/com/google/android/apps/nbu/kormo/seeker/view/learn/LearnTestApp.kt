package com.google.android.apps.nbu.kormo.seeker.view.learn

import android.app.Application
import androidx.work.Configuration
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.AppComponent

/**
 * The application under the Learn screens' tests while SeekerApp is not in the build: the app's
 * graph, handed out as SeekerApp hands it out (dagger.android's injector for the BaseActivity
 * screens, the component for their entry point, WorkManager's configuration for the analytics).
 */
class LearnTestApp :
  Application(), HasAndroidInjector, GeneratedComponentManager<AppComponent>, Configuration.Provider {
  private val component by lazy { AppComponent.create(this) }

  override fun androidInjector(): AndroidInjector<Any> = component.androidInjector()

  override fun generatedComponent(): AppComponent = component

  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().build()
}
