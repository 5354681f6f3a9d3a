/*
 * Shared static slots for a ready flag, a Constructor and an instance; sSdkSupported is 1 on API
 * level 23 (M) and above, else 0.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Constructor;

final class ReflectionCache {
    public static boolean sReady;
    public static Object sInstance;
    static final int sSdkSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 1 : 0;
    public static Constructor sConstructor;
}
