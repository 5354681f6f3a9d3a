/*
 * Answers SurveysIdSource from the prefixed string flag "3", whose default is the string "1".
 * getSurveyId casts the value, so a value that is not a String would throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public final class SurveysIdFlag implements SurveysIdSource {
    public static final PhenotypeFlag flag;
    
    @Override
    public final String getSurveyId(final Context context) {
        return (String) SurveysIdFlag.flag.getValueFor(context);
    }
    
    @Inject
    public SurveysIdFlag() {
    }
    
    static {
        flag = new PhenotypeFlags("com.google.android.libraries.surveys").asPrefixed().stringFlag("3", "1");
    }
}
