package unnamed;

import android.content.Context;

/**
 * Accessors for the Primes setup flags, read with a context.
 *
 * @see PrimesSetupValues for the default flag values
 */
public interface PrimesSetup {
  /**
   * Both reads take a context, which callers must supply on every call.
   */
  public boolean isEnabled(Context context);

  public GetUserDefaultPlatformExtensionMessage create(Context context);
}
