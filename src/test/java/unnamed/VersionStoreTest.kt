/*
 * Checks VersionStore's file format on its own, then PackageVersionChecker over a VersionStore.
 * The version is kept in a file named version in the app's files folder, and a version change is
 * decided by comparing the installed version against that record. Each check builds a new checker,
 * so the state lives in the store, not in the checker.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the stores alone, without the app's start holding them
class VersionStoreTest {
  @Test
  fun recordsTheInstalledVersionInTheAppsDataFolder() {
    val context = RuntimeEnvironment.getApplication()
    // A new, empty file reads as -1, and a written 1234 reads back unchanged.
    RandomAccessFile(File(context.filesDir, "version"), "rw").use { file ->
      assertEquals(-1L, VersionStore.readVersion(file))
      VersionStore.writeVersion(file, 1234L)
      assertEquals(1234L, VersionStore.readVersion(file))
    }
  }

  /** The start records each newly installed version once; the version check reads that record. */
  @Test
  fun aNewInstalledVersionIsAChangeOnceAndTheVersionCheckReadsIt() {
    val context = RuntimeEnvironment.getApplication()
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    val store = VersionStore(Dispatchers.IO, context)
    assertEquals(Optional.empty<Long>(), runBlocking { store.readVersionStore() })

    // On the first run there is no record, so it counts as a change and is recorded. The same
    // version again is no change, and version + 1 is a change again.
    assertTrue(PackageVersionChecker(info, store).wasPackageVersionChanged())
    assertFalse(PackageVersionChecker(info, store).wasPackageVersionChanged())
    info.longVersionCode = info.longVersionCode + 1
    assertTrue(PackageVersionChecker(info, store).wasPackageVersionChanged())

    // The record now holds the bumped version code.
    assertEquals(Optional.of(info.longVersionCode), runBlocking { store.readVersionStore() })
  }
}
