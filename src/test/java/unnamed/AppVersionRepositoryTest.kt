package unnamed

import backend.SeekerBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class AppVersionRepositoryTest {
  private val backend = SeekerBackend().start()

  @After
  fun stop() = backend.stop()

  private val killswitch = mutableListOf<Boolean>()

  private val repository =
    AppVersionRepository(
      DataModule.versionService(DataModule.retrofit(BuildConfigs(), DataModule.gson(), DataModule.httpClient())),
      object : VersionRepository {
        override suspend fun setVersionKillswitched(killswitched: Boolean) {
          killswitch.add(killswitched)
        }
      },
    )

  @Test
  fun aVersionBelowTheServersMinimumIsKillswitchedAndOneAtItIsNot() = runBlocking {
    backend.minVersionSupported = "5"
    backend.currentVersion = "9"

    assertEquals(AppVersionRepository.VersionCheck(true, 5), repository.checkVersion(4))
    assertEquals(AppVersionRepository.VersionCheck(true, 5), repository.checkVersion(5))
    assertEquals(AppVersionRepository.VersionCheck(false, 5), repository.checkVersion(9))
    assertEquals(listOf(true, false, false), killswitch)
  }
}
