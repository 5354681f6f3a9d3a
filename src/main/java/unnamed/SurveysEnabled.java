/*
 * Declares a single Context-based enabled check, implemented by SurveysEnabledFlag.
 */
package unnamed;

import android.content.Context;

public interface SurveysEnabled {
    boolean isEnabled(final Context p0);
}
