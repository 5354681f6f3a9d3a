/*
 * Declares a Context-based lookup of a PrimesFeatureConfig, implemented by
 * PrimesFeatureConfigFlag.
 */
package unnamed;

import android.content.Context;

public interface PrimesFeatureConfigSource {
   PrimesFeatureConfig resolve(final Context p0);
}
