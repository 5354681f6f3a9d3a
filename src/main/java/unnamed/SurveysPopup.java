/*
 * Declares a Context-based popup switch, implemented by SurveysPopupFlag.
 */
package unnamed;

import android.content.Context;

public interface SurveysPopup {
    boolean isPopupEnabled(final Context p0);
}
