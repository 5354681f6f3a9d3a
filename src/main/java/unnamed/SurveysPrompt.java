/*
 * Declares a Context-based prompt switch, implemented by SurveysPromptFlag.
 */
package unnamed;

import android.content.Context;

public interface SurveysPrompt {
    boolean isPromptEnabled(final Context p0);
}
