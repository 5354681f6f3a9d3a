package com.google.android.apps.nbu.kormo.seeker

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent

/**
 * The application under the background tests while SeekerApp is not in the build: the app's graph,
 * handed out as SeekerApp hands it out (the component of the Hilt_* services and receivers,
 * dagger.android's injector, WorkManager's configuration with the graph's worker factory).
 */
class WorkerTestApp :
  Application(), HasAndroidInjector, GeneratedComponentManager<AppComponent>, Configuration.Provider {
  val component by lazy { AppComponent.create(this) }

  override fun androidInjector(): AndroidInjector<Any> = component.androidInjector()

  override fun generatedComponent(): AppComponent = component

  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().setWorkerFactory(component.workerFactory()).build()

  /** Waits until the work under [tag] has run, and gives its infos. */
  fun awaitWork(tag: String): List<WorkInfo> {
    val workManager = WorkManager.getInstance(this)
    repeat(400) {
      ShadowLooper.idleMainLooper()
      val infos = workManager.getWorkInfosByTag(tag).get()
      if (infos.isNotEmpty() && infos.all { it.state.isFinished }) return infos
      Thread.sleep(50)
    }
    error("The work under $tag did not finish")
  }
}
