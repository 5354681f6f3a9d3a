package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.UserService

/*
 * The user repository's collaborators under the names it calls them by: UserService's calls with
 * its argument names (in the order of the service's parameters), the account token, the analytics
 * helper's FCM token and profile completeness, the logging session's pending events and the
 * stored magic link that refers the seeker.
 */

/** Signs the account in (users:getorcreate): the referrer's values go as the UTM parameters; gives the account's seeker. */
suspend fun UserService.getGaiaUserSeeker(
  token: String,
  seekerType: String,
  fromId: String,
  toId: String,
  dateOfBirth: String?,
  firstName: String?,
  middleName: String?,
  lastName: String?,
  fatherName: String?,
  motherName: String?,
  storageKey: String,
  fields: String,
  visible: Boolean,
): Seeker = getGaiaUserSeeker(
  token, seekerType, fromId, toId, dateOfBirth.orEmpty(), firstName.orEmpty(), middleName.orEmpty(),
  lastName.orEmpty(), fatherName.orEmpty(), motherName.orEmpty(), storageKey, fields, visible,
).payload as Seeker

suspend fun ApiClient.getId(): String = getToken().orEmpty()

suspend fun ApiClient.fetchGaiaToken(accountName: String): String = getTokenWithAccountName(accountName).orEmpty()

/** What the sign-out logs: the account that signs out. */
fun ApiClient.forAccount(accountName: String): String = "signed out: $accountName"

fun NavigationHelper.fcmToken(): String? = getFcmToken().ifEmpty { null }

fun NavigationHelper.getDocumentType(): String = getFcmToken()

fun NavigationHelper.logValue(profileCompleteness: Int?) = setProfileCompleteness(profileCompleteness)

val LoggingSessionHolder.mutex: MutableList<String>
  get() = pendingEvents

suspend fun MagicLinkRepository.isReferrerAttributionEnabled() = isMagicLinkStored()

suspend fun MagicLinkRepository.referrerMagicLink() = getMagicLink()

/**
 * Gaia sign-in with the account the seeker continued with (home's sign-in prompt, the launcher's
 * express sign-in): the account becomes current, users:getorcreate gives its seeker for the stored
 * locale (with no country stored, the device's region when served) and install attribution, and the
 * seeker is stored.
 */
suspend fun UserRepository.signIn(
  accountName: String,
  accountManagerHelper: AccountManagerHelper,
  localeHelper: LocaleHelper,
  navigationLogger: NavigationHelper,
): ComplexSettingsMessage {
  accountManagerHelper.setCurrentAccountName(accountName)
  val attribution = fetchAttribution()
  // A new install has stored no country: it takes the device's region when the app serves it.
  if (localeHelper.getCurrentLocale().country.isEmpty()) localeHelper.fetchPreferredRegion()?.let { localeHelper.setCountryPreference(it) }
  val locale = localeHelper.getCurrentLocale()
  val localeCodes = StringPair.newBuilder().setAddressLine(locale.country).setCity(locale.language).build()
  val seeker = updateSeeker(
    accountName,
    localeCodes,
    attribution.analyticsInfo ?: ApplicantRecord.DEFAULT_INSTANCE,
    attribution.referrerMagicLinkId.orEmpty(),
  )
  saveSeeker(seeker)
  navigationLogger.logGaiaUserSignedIn()
  return seeker
}
