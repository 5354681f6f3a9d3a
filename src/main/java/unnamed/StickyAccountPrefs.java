/*
 * Opens the "PhenotypeStickyAccount" SharedPreferences in mode 0 (MODE_PRIVATE). Loading the class
 * first runs PhenotypeInit.ensureLoaded().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class StickyAccountPrefs {
    static {
        PhenotypeInit.ensureLoaded();
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("PhenotypeStickyAccount", 0);
    }
}
