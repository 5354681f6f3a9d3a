/*
 * Answers SurveysPopup from the prefixed boolean flag "45351704", which defaults to true.
 * isPopupEnabled unboxes the value, so a null throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public final class SurveysPopupFlag implements SurveysPopup {
    public static final PhenotypeFlag flag;
    
    @Override
    public final boolean isPopupEnabled(final Context context) {
        return (boolean)SurveysPopupFlag.flag.getValueFor(context);
    }
    
    @Inject
    public SurveysPopupFlag() {
    }
    
    static {
        flag = new PhenotypeFlags("com.google.android.libraries.surveys").asPrefixed().booleanFlag("45351704", true);
    }
}
