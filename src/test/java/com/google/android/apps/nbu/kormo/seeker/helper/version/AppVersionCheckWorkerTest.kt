package com.google.android.apps.nbu.kormo.seeker.helper.version

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import com.google.android.apps.nbu.kormo.seeker.SeekerAppWork
import com.google.android.apps.nbu.kormo.seeker.awaitWork
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ToggleState
import unnamed.VersionStore

/** The app version check against the backend's supported versions. */
@RunWith(RobolectricTestRunner::class)
class AppVersionCheckWorkerTest {
  @get:Rule val work = SeekerAppWork()
  private val app = RuntimeEnvironment.getApplication() as SeekerApp

  @Test
  fun anInstalledVersionThatIsNoLongerSupportedIsKillswitched() {
    // The version that the start records (in the background) is replaced: 0, below the backend's oldest supported one (1).
    waitUntil("the version recorded") { runBlocking { app.versionStore.readVersionStore() }.isPresent }
    // The file that the version store reads from; mkdirs makes sure its directory exists before
    // the write.
    val recorded = File(File(app.filesDir, VersionStore.VERSION_DEFAULTS_DIR).apply { mkdirs() }, VersionStore.VERSION_FILE)
    // use closes the file after writeVersion puts 0 into it, so the worker reads the replaced
    // version.
    RandomAccessFile(recorded, "rw").use { VersionStore.writeVersion(it, 0L) }

    WorkManager.getInstance(app).enqueue(OneTimeWorkRequestBuilder<AppVersionCheckWorker>().addTag("version").build())
    // The check ends SUCCEEDED even when it killswitches the app.
    assertEquals(WorkInfo.State.SUCCEEDED, app.awaitWork("version").single().state)

    // enabled is true because the recorded 0 is below the oldest supported version, 1.
    assertTrue(ToggleState.parseFrom(app.dataStoreFile("killswitch.pb").readBytes()).enabled)
    // The oldest supported version, 1, is cached; -1 would mean no value was stored.
    assertEquals(1L, app.getSharedPreferences("app_version", Context.MODE_PRIVATE).getLong("min_version", -1))
  }

  @Test
  fun aSupportedVersionIsNoLongerKillswitchedAndTheCheckSucceedsWithoutAnUpdate() {
    // The start recorded the installed version (1, the backend's oldest and newest) and cleared the
    // killswitch; an earlier check had killswitched it.
    waitUntil("the version recorded") { runBlocking { app.versionStore.readVersionStore() }.isPresent }
    Thread.sleep(200)
    // Turns the killswitch on, so the check has to clear it.
    runBlocking { app.versionRepository.setVersionKillswitched(true) }

    // No update yet: the check succeeds, and nothing is cached.
    val run = runCheckUntilRetried()
    assertEquals(WorkInfo.State.SUCCEEDED, run.state)
    // The supported version turns off the killswitch that was set above.
    assertFalse(ToggleState.parseFrom(app.dataStoreFile("killswitch.pb").readBytes()).enabled)
    // -1 is the default passed to getLong, so no minimum version was stored.
    assertEquals(-1L, app.getSharedPreferences("app_version", Context.MODE_PRIVATE).getLong("min_version", -1))
  }

  @Test
  fun aCheckThatCannotReachTheBackendRunsAgainLater() {
    waitUntil("the version recorded") { runBlocking { app.versionStore.readVersionStore() }.isPresent }
    backend.stop()
    try {
      val run = runCheckUntilRetried()
      // One attempt that asked to be retried: back in ENQUEUED with runAttemptCount 1.
      assertEquals(WorkInfo.State.ENQUEUED to 1, run.state to run.runAttemptCount)
    } finally {
      backend.start()
    }
  }

  /** Runs the check until it asked to be run again (its first run's answer), and gives its info. */
  private fun runCheckUntilRetried(): WorkInfo {
    val workManager = WorkManager.getInstance(app)
    workManager.enqueue(OneTimeWorkRequestBuilder<AppVersionCheckWorker>().addTag("version").build())
    // A local function, so each call re-reads the tag's work info instead of keeping the first
    // snapshot; single() expects exactly one "version" request per test.
    fun run() = workManager.getWorkInfosByTag("version").get().single()
    waitUntil("the version check's first run") {
      // Done when finished, or when enqueued again after at least one attempt, the form a retry
      // takes.
      run().let { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 }
    }
    return run()
  }

  companion object {
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
