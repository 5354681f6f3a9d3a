/*
 * Answers SurveysConfig from three static flags declared on one prefixed PhenotypeFlags. Title "7"
 * defaults to "SURVEYS", prompt "9" defaults to false and enabled "6" defaults to true.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public final class SurveysConfigFlags implements SurveysConfig {
    public static final PhenotypeFlag enabledFlag;
    public static final PhenotypeFlag promptEnabledFlag;
    public static final PhenotypeFlag titleFlag;
    
    @Override
    public final String getTitle(final Context context) {
        return (String) SurveysConfigFlags.titleFlag.getValueFor(context);
    }
    
    @Override
    public final boolean isPromptEnabled(final Context context) {
        // The cast unboxes the flag's value, so a null would throw NullPointerException. This
        // prompt flag is separate from the one in SurveysPromptFlag.
        return (boolean)SurveysConfigFlags.promptEnabledFlag.getValueFor(context);
    }
    
    @Override
    public final boolean isEnabled(final Context context) {
        return (boolean)SurveysConfigFlags.enabledFlag.getValueFor(context);
    }
    
    static {
        final PhenotypeFlags asPrefixed = new PhenotypeFlags("com.google.android.libraries.surveys").asPrefixed();
        titleFlag = asPrefixed.stringFlag("7", "SURVEYS");
        promptEnabledFlag = asPrefixed.booleanFlag("9", false);
        enabledFlag = asPrefixed.booleanFlag("6", true);
    }
    
    @Inject
    public SurveysConfigFlags() {
    }
}
