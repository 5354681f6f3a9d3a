/*
 * Declares a Context-based lookup of a PrimesConfigMessage, for PrimesConfigProvider to supply.
 */
package unnamed;

import android.content.Context;

public interface PrimesConfigSource {
   PrimesConfigMessage resolve(final Context p0);
}
