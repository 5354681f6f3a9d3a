/*
 * Gives static and Supplier access to one boolean flag object, which is built when the supplier is
 * constructed and returned unchanged by each get.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the Kormo flag 3. */
public final class KormoFlag3Supplier implements Supplier<KormoFlag3> {
  /**
   * This shared instance is private, so outside code reads it only through the one static
   * accessor.
   */
  private static final KormoFlag3Supplier instance = new KormoFlag3Supplier();

  private final Supplier<KormoFlag3> provider;

  public KormoFlag3Supplier() {
    Supplier<KormoFlag3> supplier =
      Suppliers.ofInstance(new KormoFlag3Values());
    provider = Suppliers.memoize(supplier);
  }

  public static boolean isKormoFlag3Enabled() {
    return instance.get().isEnabled();
  }

  @Override
  public KormoFlag3 get() {
    return provider.get();
  }
}
