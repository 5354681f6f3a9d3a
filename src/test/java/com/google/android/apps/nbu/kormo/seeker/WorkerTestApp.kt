package com.google.android.apps.nbu.kormo.seeker

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountSettings
import unnamed.AppComponent
import unnamed.ComplexSettingsMessage

/**
 * The application under the background tests while SeekerApp is not in the build: the app's graph,
 * handed out as SeekerApp hands it out (the component of the Hilt_* services and receivers,
 * dagger.android's injector, WorkManager's configuration with the graph's worker factory).
 */
class WorkerTestApp :
  Application(), HasAndroidInjector, GeneratedComponentManager<AppComponent>, Configuration.Provider {
  val component by lazy { AppComponent.create(this) }

  override fun onCreate() {
    super.onCreate()
    // WorkManager keeps one instance a process, and the test before this one left its own: this
    // application's own (on an in-memory database), as WorkManager's test driver makes it.
    val configuration = workManagerConfiguration
    val testWorkManager =
      Class.forName("androidx.work.impl.WorkManagerImplExtKt")
        .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        .invoke(null, this, configuration, WorkManagerTaskExecutor(configuration.taskExecutor))
    WorkManagerImpl.setDelegate(testWorkManager as WorkManagerImpl)
  }

  override fun androidInjector(): AndroidInjector<Any> = component.androidInjector()

  override fun generatedComponent(): AppComponent = component

  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().setWorkerFactory(component.workerFactory()).build()

  /** Leaves WorkManager to the next test's application. */
  override fun onTerminate() {
    WorkManagerImpl.setDelegate(null)
    super.onTerminate()
  }

  /** Signs seeker-1 in: the device's Google account, and the account and seeker stores' records of it. */
  fun signIn() {
    shadowOf(AccountManager.get(this)).addAccount(Account("seeker@example.com", "com.google"))
    dataStoreFile("account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().toBuilder().apply { b.accountName = "seeker@example.com" }.build().toByteArray())
    dataStoreFile("seeker.pb")
      .writeBytes(ComplexSettingsMessage.getDefaultInstance().toBuilder().apply { b.title = "seeker-1" }.build().toByteArray())
  }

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
