/*
 * Builds UserRepositoryImpl against a BackendStandIn started for each test instance. It uses
 * services from DataModule's Retrofit, Room, DataStores, a magic link repository, and a
 * NavigationHelper whose only answer is the FCM token. Tests create the seeker with updateSeeker,
 * which talks to the backend, and use saveSeeker and getSeeker for the stored copy, so a local
 * read shows only what was saved. They check that the FCM token and an external CV reach the
 * backend, that toSeeker leaves the token out, and that sign-out and deletion clear the stored and
 * backend records.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.api.protoList
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isExternalCvAttached
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Signing in (users:getorcreate) and the seeker's updates through UserRepositoryImpl to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {
  private val backend = BackendStandIn().apply { start() }
  private val context = RuntimeEnvironment.getApplication()
  private val retrofit = DataModule.retrofit(BuildConfigs(), DataModule.gson(), DataModule.httpClient())
  private val database = DataModule.database(context)
  private val seekerStore = DataModule.seekerStore(context)

  /** The device's FCM token is "fcm-1"; the rest of the analytics helper is not called. */
  private val uncalled =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationHelper::class.java)) { _, _, _ -> null } as NavigationHelper
  /**
   * Every call on the proxy returns null; this object delegates to it and overrides only
   * getFcmToken.
   */
  private val analytics = object : NavigationHelper by uncalled {
    override fun getFcmToken() = "fcm-1"
  }

  private val repository = UserRepositoryImpl(
    DataModule.userService(retrofit), LanguageDaoImpl(database), analytics, BearerToken("ana@example.com"),
    LoggingSessionHolder(SessionFactory(ContextSource(context), Provider { ExecutorRegistry() }, Provider { BuildConfigs() })),
    seekerStore,
    MagicLinkRepositoryImpl(DataModule.magicLinkService(retrofit), BearerToken("ana@example.com"), DataModule.magicLinkStore(context), Dispatchers.IO),
    Dispatchers.IO, Dispatchers.Default, Dispatchers.Default,
    DataModule.profileStore(context), DataModule.preferenceStore(context), setOf(SeekerProtoDataWiper(seekerStore)),
    DataModule.jobSearchSyncStore(context), Logger(),
  )

  @After
  fun stop() {
    database.close()
    backend.stop()
  }

  /**
   * Country ID with city id; updateSeeker carries the country into extraParameters.addressLine.
   */
  private fun locale() = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()

  @Test
  fun aSignedInSeekerIsKeptAndUpdated() = runBlocking {
    val attribution = repository.fetchAttribution()
    // updateSeeker creates the seeker on the backend, and the result is not stored locally until
    // saveSeeker.
    val seeker = repository.updateSeeker("ana@example.com", locale(), ApplicantRecord.DEFAULT_INSTANCE, attribution.referrerMagicLinkId.orEmpty())
    assertEquals("ID", seeker.extraParameters.addressLine)
    repository.saveSeeker(seeker)

    // getSeeker reads the saved copy, so the edit starts from what saveSeeker kept, while
    // fetchSeeker below reads the backend's copy.
    val named = repository.getSeeker().toBuilder().apply { b.description = "Ana" }.build()
    repository.saveSeeker(repository.updateSeeker(named))
    assertEquals("Ana", repository.fetchSeeker(seeker.title).description)
    assertEquals(seeker.title, repository.getSeekerId())
  }

  @Test
  fun theDevicesFcmTokenIsSentAndDroppedOnSignOut() = runBlocking {
    val seeker = repository.updateSeeker("ana@example.com", locale(), ApplicantRecord.DEFAULT_INSTANCE, "")
    val withToken = repository.updateSeekerWithFcmData(repository.updateSeekerWithFlag(seeker, true))
    // The backend copy holds the token in requirements.documentTypes, while toSeeker of the same
    // result leaves that list empty.
    assertEquals(listOf("fcm-1"), backend.state.seekers.getValue(seeker.title).requirements.documentTypes)
    assertEquals(emptyList<String>(), repository.toSeeker(withToken).requirements.documentTypes)

    repository.saveSeeker(withToken)
    // After sign-out, the stored seeker no longer has a title.
    repository.signOutAndCleanUp()
    assertEquals("", repository.getSeeker().title)
  }

  @Test
  fun anExternalCvUpdateSendsOnlyTheCv() = runBlocking {
    val seeker = repository.updateSeeker("ana@example.com", locale(), ApplicantRecord.DEFAULT_INSTANCE, "")
    val cv = ConfigBundleMessage.defaultInstance.toBuilder().apply { b.entries = protoList(listOf("files/cv-1")) }.build()
    val changed = seeker.toBuilder().apply { b.configBundle = cv; b.description = "Not sent" }.build()

    // Only the CV goes out: the backend gets the new entries but keeps the old description, though
    // the changed seeker carries "Not sent".
    val saved = repository.updateSeekerWithExternalCv(changed)
    assertEquals(true, saved.isExternalCvAttached())
    assertEquals(listOf("files/cv-1"), backend.state.seekers.getValue(seeker.title).configBundle.entries)
    assertEquals(seeker.description, backend.state.seekers.getValue(seeker.title).description)
  }

  @Test
  fun aDeletedSeekerIsGoneFromTheBackend() = runBlocking {
    val seeker = repository.updateSeeker("ana@example.com", locale(), ApplicantRecord.DEFAULT_INSTANCE, "")
    repository.deleteCurrentSeeker()
    assertEquals(false, seeker.title in backend.state.seekers)
    assertEquals(false, "ana@example.com" in backend.state.accounts)
  }
}
