/*
 * Declares a Context-based lookup of a PrimesConfigMessage, implemented by PrimesRateFlag.
 */
package unnamed;

import android.content.Context;

public interface PrimesRate {
   PrimesConfigMessage resolve(final Context p0);
}
