package com.google.android.apps.nbu.kormo.seeker

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountSettings
import unnamed.ComplexSettingsMessage

/**
 * WorkManager for the test's SeekerApp. WorkManager keeps one instance a process, made on the first
 * test's application: each test gets its own, on its SeekerApp's configuration (the graph's worker
 * factory) and an in-memory database, as WorkManager's test driver makes it, and leaves it after.
 */
class SeekerAppWork : ExternalResource() {
  override fun before() {
    val app = RuntimeEnvironment.getApplication() as SeekerApp
    val configuration = app.workManagerConfiguration
    val testWorkManager =
      Class.forName("androidx.work.impl.WorkManagerImplExtKt")
        .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        .invoke(null, app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor))
    WorkManagerImpl.setDelegate(testWorkManager as WorkManagerImpl)
  }

  override fun after() = WorkManagerImpl.setDelegate(null)
}

/** Signs seeker-1 in: the device's Google account, and the account and seeker stores' records of it. */
fun SeekerApp.signIn() {
  shadowOf(AccountManager.get(this)).addAccount(Account("seeker@example.com", "com.google"))
  dataStoreFile("account.pb").apply { parentFile!!.mkdirs() }
    .writeBytes(AccountSettings.getDefaultInstance().toBuilder().apply { b.accountName = "seeker@example.com" }.build().toByteArray())
  dataStoreFile("seeker.pb")
    .writeBytes(ComplexSettingsMessage.getDefaultInstance().toBuilder().apply { b.title = "seeker-1" }.build().toByteArray())
}

/** Waits until the work under [tag] has run, and gives its infos. */
fun SeekerApp.awaitWork(tag: String): List<WorkInfo> {
  val workManager = WorkManager.getInstance(this)
  fun infos() = workManager.getWorkInfosByTag(tag).get()
  waitUntil("the work under $tag") { infos().let { it.isNotEmpty() && it.all { info -> info.state.isFinished } } }
  return infos()
}
