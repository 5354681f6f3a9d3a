package unnamed

import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VersionStoreTest {
  @Test
  fun recordsTheInstalledVersionInTheAppsDataFolder() {
    val context = RuntimeEnvironment.getApplication()
    RandomAccessFile(File(context.filesDir, "version"), "rw").use { file ->
      assertEquals(-1L, VersionStore.readVersion(file))
      VersionStore.writeVersion(file, 1234L)
      assertEquals(1234L, VersionStore.readVersion(file))
    }
  }
}
