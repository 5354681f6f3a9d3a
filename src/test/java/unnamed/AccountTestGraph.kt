package unnamed

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.framework.BasePresenterDelegate
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account screens' repositories as the app joins them (AccountModule, DataModule), on the
 * backend stand-in and the app's own stores, for the presenters under test. [stop] ends it.
 */
class AccountTestGraph(val email: String = "ana@example.com", token: ((Context) -> ApiClient)? = null) {
  val backend = BackendStandIn().apply { start() }
  val context = RuntimeEnvironment.getApplication()
  /** The account's token: [token]'s, else the bearer of [email]. */
  val api = token?.invoke(context) ?: BearerToken(email)
  val retrofit = DataModule.retrofit(BuildConfigs(), DataModule.gson(), DataModule.httpClient())
  val database = DataModule.database(context)
  val seekerStore = DataModule.seekerStore(context)

  /** The device's FCM token is "fcm-1"; the rest of the analytics helper is not called. */
  private val uncalled =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationHelper::class.java)) { _, _, _ -> null } as NavigationHelper
  private val analytics = object : NavigationHelper by uncalled {
    override fun getFcmToken() = "fcm-1"
  }
  val users = UserRepositoryImpl(
    DataModule.userService(retrofit), LanguageDaoImpl(database), analytics, api,
    LoggingSessionHolder(SessionFactory(ContextSource(context), Provider { ExecutorRegistry() }, Provider { BuildConfigs() })),
    seekerStore,
    MagicLinkRepositoryImpl(DataModule.magicLinkService(retrofit), api, DataModule.magicLinkStore(context), Dispatchers.IO),
    Dispatchers.IO, Dispatchers.Default, Dispatchers.Default,
    DataModule.profileStore(context), DataModule.preferenceStore(context), setOf(SeekerProtoDataWiper(seekerStore)),
    DataModule.jobSearchSyncStore(context), Logger(),
  )
  val config = ConfigRepositoryImpl(
    DataStoreFactory.create(ConfigSettingsSerializer) { File(context.filesDir, "config.pb") }, Dispatchers.IO)
  val locales = LocaleHelperImpl(config, StartModule.localeStore(context))
  val countries = CountryRepositoryImpl(DataModule.countryService(retrofit), api, locales)
  val categories = JobCategoriesRepositoryImpl(DataModule.jobCategoriesService(retrofit), DataModule.jobCategoriesDao(database))
  val notifications = ClientNotificationRepositoryImpl(DataModule.clientSideNotificationDao(database))
  val magicLinks = MagicLinkRepositoryImpl(DataModule.magicLinkService(retrofit), api, DataModule.magicLinkStore(context), Dispatchers.IO)

  /** Picks Indonesia on the locale screen, signs [email] in (users:getorcreate) and keeps the seeker, as the start does. */
  fun signIn(): ComplexSettingsMessage = runBlocking {
    locales.setCountryByIndex(RegionConfig.supportedCountries.indexOf("ID"))
    locales.initPreferences()
    val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
    users.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, "").also { users.saveSeeker(it) }
  }

  fun delegate() = BasePresenterDelegate(Logger())

  fun stop() {
    database.close()
    backend.stop()
  }
}

/**
 * A screen as its presenter drives it: each call is kept; [answers] give results by method name,
 * else a flow method gives an empty flow and a boolean false.
 */
class ScreenRecorder<T>(type: Class<T>, private val answers: Map<String, (List<Any?>) -> Any?> = emptyMap()) {
  val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()

  @Suppress("UNCHECKED_CAST")
  val view: T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
    val arguments = args.orEmpty().toList()
    calls += method.name to arguments
    when {
      method.name in answers -> answers.getValue(method.name)(arguments)
      Flow::class.java.isAssignableFrom(method.returnType) -> emptyFlow<Any>()
      method.returnType == Boolean::class.javaPrimitiveType -> false
      else -> null
    }
  } as T

  fun called(name: String) = calls.filter { it.first == name }.map { it.second }
}

/** Runs the main looper until [done], while the repositories' work runs on their own threads. */
fun settle(done: () -> Boolean) = waitUntil("the screen to settle", done = done)
