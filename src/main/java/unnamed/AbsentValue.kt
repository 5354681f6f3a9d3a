package unnamed

import com.google.common.base.Optional

/** The absent value (guava's Optional.absent()) under the name the launcher uses. */
object AbsentValue {
  @JvmField val INSTANCE: Optional<Any> = Optional.absent()
}
