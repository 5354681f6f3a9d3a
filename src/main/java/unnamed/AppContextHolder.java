/*
 * Holds one Context for the whole process. initialize must run before getInstance, which otherwise
 * throws IllegalStateException, and only the first initialize call stores its context; later calls
 * leave the stored one unchanged.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;
    /**
     * Volatile so that the unlocked null checks in getInstance and initialize see a fully built
     * holder that another thread published.
     */
    private static volatile AppContextHolder instance;

    private AppContextHolder(Context context) {
        super();
        this.appContext = context;
    }

    public static AppContextHolder getInstance() {
        if(AppContextHolder.instance == null) {
            throw new IllegalStateException("Not initialized!");
        }

        return AppContextHolder.instance;
    }

    public static void initialize(Context context) {
        if(AppContextHolder.instance == null) {
            synchronized(AppContextHolder.class) {
                // Checked again under the class lock so that two threads racing through the first
                // check create only one holder; the context passed by the losing thread is
                // dropped.
                if(AppContextHolder.instance == null) {
                    AppContextHolder.instance = new AppContextHolder(context);
                }
            }
        }
    }
}
