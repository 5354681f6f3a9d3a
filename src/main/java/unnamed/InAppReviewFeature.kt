package unnamed

import com.google.common.base.Supplier
import com.google.common.base.Suppliers

/** The in-app review flag, as the generated flag classes give one; it keeps its default, off. */
class InAppReviewFeature(private val enabled: Boolean) {
  fun enabled(): Boolean = enabled

  companion object {
    @JvmField val INSTANCE: Supplier<InAppReviewFeature> = Suppliers.ofInstance(InAppReviewFeature(false))
  }
}
