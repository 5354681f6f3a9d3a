/*
 * Holds the process-wide verification sink and the enabled state it was built for, both of which
 * verify replaces under lock. isEnabled is true only when the logging flag is on and the version
 * is at least the flag's minimum.
 */
package unnamed;

import android.content.Context;

public final class VerifierState {
   public static VerificationLogger sink = null;
   public static boolean lastEnabled = false;
   public static final Object lock = new Object();

   public static boolean isEnabled(Context context, CustomTabsBuilder versionSource) {
      return VerifierFlags.loggingEnabled() ? versionSource.getVersion(context) >= VerifierFlags.INSTANCE.get().minimumVersion() : false;
   }
}
