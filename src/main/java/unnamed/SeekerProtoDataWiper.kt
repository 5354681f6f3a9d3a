package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/** Wipes all of the local seeker data. */
@Singleton
class SeekerProtoDataWiper @Inject internal constructor(
  private val api: alb<Seeker>,
) : AccountDeletedCleanup {
  override suspend fun accountDeletedCleanup() {
    // The stored message is replaced by the default instance, so every field returns to its
    // default.
    api.a { Seeker.getDefaultInstance() }
  }
}
