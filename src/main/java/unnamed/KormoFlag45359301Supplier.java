/*
 * Wraps a values object created in its constructor, and memoize returns that object on every get.
 * Separate supplier instances each own a separate object, but all of them read the same static
 * flag.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the Kormo flag 45359301. */
public final class KormoFlag45359301Supplier implements Supplier<KormoFlag45359301> {
  public static final KormoFlag45359301Supplier instance = new KormoFlag45359301Supplier();

  private final Supplier<KormoFlag45359301> provider;

  public KormoFlag45359301Supplier() {
    Supplier<KormoFlag45359301> supplier =
      Suppliers.ofInstance(new KormoFlag45359301Values());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public KormoFlag45359301 get() {
    return provider.get();
  }
}
