package unnamed

import com.google.common.collect.ImmutableList

/** Builds source policies. */
object AccountUtils {
  /** A policy over the sources in [sourceFilter]; [internal] allows the app's own files. */
  @JvmStatic
  fun createPolicy(sourceFilter: ImmutableList.Builder<String>, internal: Boolean): SourcePolicy =
    SourcePolicy(internal, sourceFilter.build())
}
