/*
 * Declares four boolean checks, each answered for a given Context.
 */
package unnamed;

import android.content.Context;

public interface PrimesToggles {
   boolean isEnabled(final Context p0);

   boolean isRecordingEnabled(final Context p0);

   boolean isUploadEnabled(final Context p0);

   boolean isDebugEnabled(final Context p0);
}
