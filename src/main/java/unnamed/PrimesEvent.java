/*
 * Declares a Context-based lookup of a PrimesConfigMessage, implemented by PrimesEventFlag.
 */
package unnamed;

import android.content.Context;

public interface PrimesEvent {
   PrimesConfigMessage resolve(final Context p0);
}
