package unnamed

/**
 * Feature flag checks.
 */
object ApplicationFeatureFlags {
  /**
   * Reads the supplier on every call, so no value is cached here.
   */
  fun isEnabled(): Boolean = KormoFlag45366057Supplier.instance.get().isEnabled
}
