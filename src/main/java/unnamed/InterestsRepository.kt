package unnamed

import android.content.Context
import com.google.android.apps.nbu.kormo.seeker.data.api.InterestsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Interest
import javax.inject.Inject

/**
 * The job interests a seeker picks. The backend lists them (InterestsService, in the seeker's
 * country and the app's language); no message of the seeker carries the picks and no endpoint
 * stores them, so the picked ids are kept on the device, in the "interests" shared preferences,
 * and wiped with the account's other data at sign-out.
 */
class InterestsRepository @Inject constructor(
  private val context: Context,
  private val interestsService: InterestsService,
  private val apiClient: ApiClient,
) : AccountDeletedCleanup {
  private val preferences get() = context.getSharedPreferences("interests", Context.MODE_PRIVATE)

  suspend fun listInterests(countryCode: String, languageCode: String): List<Interest> =
    interestsService.listInterests(apiClient.getToken().orEmpty(), countryCode, languageCode, false).interests

  fun getChosenInterestIds(): Set<String> = preferences.getStringSet(CHOSEN, null).orEmpty()

  /** Whether the seeker has been through the interests step (an empty pick counts). */
  fun hasChosenInterests(): Boolean = preferences.contains(CHOSEN)

  fun saveChosenInterests(ids: Collection<String>) {
    preferences.edit().putStringSet(CHOSEN, ids.toSet()).commit()
  }

  override suspend fun accountDeletedCleanup() {
    preferences.edit().clear().commit()
  }

  private companion object {
    const val CHOSEN = "chosen_interest_ids"
  }
}
