/*
 * Declares a proto read, an enabled check and a long limit, each per Context.
 */
package unnamed;

import android.content.Context;

public interface PrimesLimits {
   PrimesConfigMessage getProto(final Context p0);

   boolean isEnabled(final Context p0);

   long getLimit(final Context p0);
}
