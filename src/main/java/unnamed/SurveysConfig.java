/*
 * Declares a title, a prompt switch and an enabled switch, each per Context.
 */
package unnamed;

import android.content.Context;

public interface SurveysConfig {
   String getTitle(final Context p0);

   boolean isPromptEnabled(final Context p0);

   boolean isEnabled(final Context p0);
}
