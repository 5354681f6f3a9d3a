/*
 * Memoizes a values object created in the constructor, so repeated get calls return one object;
 * the static instance is built at class load and shared by callers.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the Kormo flag 7. */
public final class KormoFlag7Supplier implements Supplier<KormoFlag7> {
  public static final KormoFlag7Supplier instance = new KormoFlag7Supplier();

  private final Supplier<KormoFlag7> provider;

  public KormoFlag7Supplier() {
    Supplier<KormoFlag7> supplier =
      Suppliers.ofInstance(new KormoFlag7Values());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public KormoFlag7 get() {
    return provider.get();
  }
}
