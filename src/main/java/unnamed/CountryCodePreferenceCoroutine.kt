package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the stored country code, falling back to "IN" when none is set. */
internal class CountryCodePreferenceCoroutine(
  private val repository: ConfigRepositoryImpl,
) : suspend (CoroutineScope) -> String {
  override suspend fun invoke(scope: CoroutineScope): String {
    // Only the first emission, the current stored snapshot, is read; later updates are ignored.
    val details: ItemDetails = repository.dataStore.data.first()
    val str: CharSequence = details.subtitle
    // Only an empty subtitle falls back to "IN"; a blank one like " " is returned as is.
    return if (str.length == 0) "IN" else details.subtitle
  }
}
