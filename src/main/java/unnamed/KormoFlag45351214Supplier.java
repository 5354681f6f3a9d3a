/*
 * Builds its flag object in the constructor and memoizes it, so each get on a given supplier
 * returns that one object; the public static instance gives callers a shared copy.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Memoizing supplier of the Kormo flag 45351214. */
public final class KormoFlag45351214Supplier implements Supplier<KormoFlag45351214> {
  public static final KormoFlag45351214Supplier instance = new KormoFlag45351214Supplier();

  private final Supplier<KormoFlag45351214> provider;

  public KormoFlag45351214Supplier() {
    Supplier<KormoFlag45351214> supplier =
      Suppliers.ofInstance(new KormoFlag45351214Values());
    provider = Suppliers.memoize(supplier);
  }

  @Override
  public KormoFlag45351214 get() {
    return provider.get();
  }
}
