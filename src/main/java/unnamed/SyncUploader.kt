package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

@Singleton
class SyncUploader @Inject internal constructor(
  private val api: alb<SeekerPreferences>,
) : AccountDeletedCleanup {

  /** Resets the stored data, keeping only the subtitle and title that were stored before. */
  override suspend fun accountDeletedCleanup() {
    // Both values are read before the write, because the message built below starts empty and
    // keeps only what is set on it.
    val firstKey = api.b().first().subtitle
    val secondKey = api.b().first().title
    api.a {
      SeekerPreferences.newBuilder().setSubtitle(firstKey).setTitle(secondKey).build()
    }
  }
}
