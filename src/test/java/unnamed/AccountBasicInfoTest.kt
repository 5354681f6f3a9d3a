package unnamed

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.framework.BasePresenterDelegate
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter
import java.io.File
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The basic info screen's presenter: the seeker's name, phone and gender saved to the backend and read back. */
@RunWith(RobolectricTestRunner::class)
class AccountBasicInfoTest {
  private val backend = BackendStandIn().apply { start() }
  private val context = RuntimeEnvironment.getApplication()
  private val retrofit = DataModule.retrofit(BuildConfigs(), DataModule.gson(), DataModule.httpClient())
  private val database = DataModule.database(context)
  private val seekerStore = DataModule.seekerStore(context)
  private val uncalled =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationHelper::class.java)) { _, _, _ -> null } as NavigationHelper
  private val repository = UserRepositoryImpl(
    DataModule.userService(retrofit), LanguageDaoImpl(database), uncalled, BearerToken("ana@example.com"),
    LoggingSessionHolder(SessionFactory(ContextSource(context), Provider { ExecutorRegistry() }, Provider { BuildConfigs() })),
    seekerStore,
    MagicLinkRepositoryImpl(DataModule.magicLinkService(retrofit), BearerToken("ana@example.com"), DataModule.magicLinkStore(context), Dispatchers.IO),
    Dispatchers.IO, Dispatchers.Default, Dispatchers.Default,
    DataModule.profileStore(context), DataModule.preferenceStore(context), setOf(SeekerProtoDataWiper(seekerStore)),
    DataModule.jobSearchSyncStore(context), Logger(),
  )
  private val config = ConfigRepositoryImpl(
    DataStoreFactory.create(ConfigSettingsSerializer) { File(context.filesDir, "config.pb") }, Dispatchers.IO)
  private val locales = LocaleHelperImpl(config, DataStoreFactory.create(LocalePreferencesSerializer) { File(context.filesDir, "locale.pb") })

  /** The screen as the presenter drives it: the fields hold [name] and [phone]; each call is kept. */
  private inner class Screen(var name: String, var phone: String) {
    val calls = mutableListOf<Pair<String, List<Any?>>>()
    val nameChanges = MutableSharedFlow<CharSequence>(extraBufferCapacity = 1)
    val saves = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountBasicInfoView::class.java)) { _, method, args ->
      calls += method.name to args.orEmpty().toList()
      when (method.name) {
        "getName" -> name
        "getPhoneNumber" -> phone
        "hasGenderSelected" -> calls.any { it.first == "setGender" }
        "getGender" -> calls.lastOrNull { it.first == "setGender" }?.second?.first()
        "getNameTextChanges" -> nameChanges
        "getActionButtonClicks" -> saves
        "getPhoneNumberTextChanges", "getHomeLocationClicks", "getWorkLocationClicks" -> emptyFlow<Any>()
        else -> null
      }
    } as AccountBasicInfoView

    fun called(name: String) = calls.filter { it.first == name }.map { it.second }

    fun open() = AccountBasicInfoActivityPresenter(view, repository, config, locales, BasePresenterDelegate(Logger())).also { it.onResume() }

    /** The home location picked, and [typed] typed as the name. */
    fun fill(presenter: AccountBasicInfoActivityPresenter, typed: String) {
      presenter.showLocation("Jl. Sudirman 1", -6.2, 106.8, "Jakarta", "DKI Jakarta")
      name = typed
      nameChanges.tryEmit(typed)
    }
  }

  /** Runs the main looper until [done], while the repositories' work runs on their own threads. */
  private fun settle(done: () -> Boolean) {
    repeat(250) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(20)
    }
    throw AssertionError("The screen did not settle")
  }

  @After
  fun stop() {
    database.close()
    backend.stop()
  }

  @Test
  fun theBasicInfoIsSavedAndReadBack() {
    runBlocking {
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      repository.saveSeeker(repository.updateSeeker("ana@example.com", locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    val first = Screen("", "081234567890")
    val presenter = first.open()
    settle { first.called("setActionButtonEnabled").isNotEmpty() }
    first.view.setGender(Gender.FEMALE)
    first.fill(presenter, "Ana")
    settle { first.called("setActionButtonEnabled").size == 2 }
    assertEquals(listOf<Any?>(true), first.called("setActionButtonEnabled").last())
    first.saves.tryEmit(Unit)
    settle { first.called("finishWithResult").isNotEmpty() }
    val stored = backend.state.seekers.values.single()
    assertEquals("Ana", stored.description)
    assertEquals("081234567890", stored.sourceInfo.text)
    assertEquals(Gender.FEMALE.number, stored.revision)
    assertEquals("Jl. Sudirman 1", stored.alternateInfo.street)

    val again = Screen("", "")
    again.open()
    settle { again.called("setActionButtonEnabled").isNotEmpty() }
    assertEquals(listOf(listOf<Any?>("Ana")), again.called("setName"))
    assertEquals(listOf(listOf<Any?>("081234567890")), again.called("setPhoneNumber"))
    assertEquals(listOf(listOf<Any?>(Gender.FEMALE)), again.called("setGender"))
  }

  @Test
  fun anEmptyNameIsRefused() {
    runBlocking {
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      repository.saveSeeker(repository.updateSeeker("ana@example.com", locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    val screen = Screen("", "081234567890")
    val presenter = screen.open()
    settle { screen.called("setActionButtonEnabled").isNotEmpty() }
    screen.fill(presenter, "Ana")
    settle { screen.called("setActionButtonEnabled").size == 2 }
    assertEquals(listOf<Any?>(true), screen.called("setActionButtonEnabled").last())
    screen.name = ""
    screen.nameChanges.tryEmit("")
    settle { screen.called("setActionButtonEnabled").size == 3 }
    assertEquals(listOf(listOf<Any?>(false), listOf<Any?>(true)), screen.called("setNameError"))
    assertEquals(listOf<Any?>(false), screen.called("setActionButtonEnabled").last())
    assertTrue(backend.state.seekers.values.single().description.isEmpty())
  }
}
