/*
 * Declares a Context-based survey id lookup, implemented by SurveysIdFlag.
 */
package unnamed;

import android.content.Context;

public interface SurveysIdSource {
    String getSurveyId(final Context p0);
}
