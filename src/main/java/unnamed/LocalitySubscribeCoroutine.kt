/*
 * Loads the localities for the seeker's state and shows them, then builds the prefix index and the
 * name lookup that onSearch reads. Any exception goes to handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivityPresenter

internal suspend fun LocalitySelectActivityPresenter.subscribe() {
    try {
      val seekerProfile = dispatcher.getSeeker().colorScheme ?: PersonDetails.getDefaultInstance()
      val state = view.getSeekerLocation()?.state.orEmpty()

      val localList = resourceProvider.listLocalities(seekerProfile, state)
      storedLocalities = localList
      showLocalities(storedLocalities)

      // Index the locality names for prefix search.
      dataSource = LocalityTrieIndex(storedLocalities?.mapNotNull(Locality::name).orEmpty())

      // Map each locality's name to the locality.
      cachedLocalities.clear()
      // A locality with a null name throws here, and the catch below passes that to handleError.
      storedLocalities?.forEach { cachedLocalities[it.name!!] = it }
    } catch (e: Exception) {
      handleError(e)
    }
}
