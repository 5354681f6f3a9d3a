/*
 * Answers SurveysPrompt from the prefixed boolean flag "45367388", which defaults to true. It is
 * separate from SurveysConfigFlags' prompt flag "9", which defaults to false.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public final class SurveysPromptFlag implements SurveysPrompt {
    public static final PhenotypeFlag flag;
    
    @Override
    public final boolean isPromptEnabled(final Context context) {
        return (boolean)SurveysPromptFlag.flag.getValueFor(context);
    }
    
    @Inject
    public SurveysPromptFlag() {
    }
    
    static {
        flag = new PhenotypeFlags("com.google.android.libraries.surveys").asPrefixed().booleanFlag("45367388", true);
    }
}
