package unnamed

/** The account token of a signed-in seeker, for the repositories under test. */
class BearerToken(private val token: String) : ApiClient {
  override suspend fun getToken(): String? = "Bearer $token"

  override suspend fun getTokenWithAccountName(accountName: String): String? = getToken()

  override fun getAuthToken(accountName: String): String? = "Bearer $token"

  override fun isAccountAvailable(accountName: String): Boolean = true

  override suspend fun getEmail(gaiaId: String): String = ""
}
