/*
 * Answers SurveysEnabled from the prefixed boolean flag "1", which defaults to false. All state is
 * static, so every instance reads the same flag.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public final class SurveysEnabledFlag implements SurveysEnabled {
    public static final PhenotypeFlag flag;
    
    @Override
    public final boolean isEnabled(final Context context) {
        return (boolean)SurveysEnabledFlag.flag.getValueFor(context);
    }

    @Inject
    public SurveysEnabledFlag() {
    }

    static {
        flag = new PhenotypeFlags("com.google.android.libraries.surveys").asPrefixed().booleanFlag("1", false);
    }
}
