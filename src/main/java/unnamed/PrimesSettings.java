/*
 * Declares a proto read, two enabled checks and a PrimesSettingsConfig, each per Context.
 */
package unnamed;

import android.content.Context;

public interface PrimesSettings {
   PrimesConfigMessage getProto(final Context p0);

   boolean isPrimaryEnabled(final Context p0);

   boolean isSecondaryEnabled(final Context p0);

   PrimesSettingsConfig getConfig(final Context p0);
}
