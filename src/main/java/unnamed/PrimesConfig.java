package unnamed;

import android.content.Context;

/**
 * Accessor for the Primes configuration flag, read with a context.
 *
 * @see PrimesConfigValues for the default flag value
 */
public interface PrimesConfig {
  /**
   * Returns the configuration message for the given context.
   */
  public PrimesConfigMessage getConfig(Context context);
}
