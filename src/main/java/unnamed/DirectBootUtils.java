/*
 * Reports whether the current Android user's credential-protected storage is unlocked, and runs
 * work once it is. A confirmed unlock is cached in a static volatile flag, so later checks skip
 * the UserManager. Below API 24 every check reports unlocked, because that flag starts true there.
 * runWhenUnlocked either runs the action inline or hands it to RunWhenUnlockedTask, which waits
 * for the unlock broadcast.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;

public final class DirectBootUtils {
    public static final int NONE;
    private static UserManager userManager;
    private static volatile boolean directBootLocked;

    static {
        NONE = 0;
        // On pre-Nougat devices the flag starts true, so isUserUnlockedNow returns true without
        // any lookup.
        directBootLocked = !DirectBootUtils.isNougatOrLater();
    }

    public static Context getDeviceProtectedContext(Context context) {
        // Below API 24, or when the context is already device-protected, the given context is
        // returned unchanged.
        if (DirectBootUtils.isNougatOrLater() && !context.isDeviceProtectedStorage()) {
            context = context.createDeviceProtectedStorageContext();
        }
        return context;
    }

    public static ListenableTask runWhenUnlocked(Context context, Runnable action) {
        // When already unlocked, the action runs on the calling thread before the completed VOID
        // future is returned.
        if (DirectBootUtils.isUserUnlocked(context)) {
            action.run();
            return ImmediateFutures.VOID;
        } else {
            return TaskFactory.create(new RunWhenUnlockedTask(action, context));
        }
    }

    public static boolean isLockedDirectBoot(Context context) {
        if (DirectBootUtils.isNougatOrLater() && !DirectBootUtils.isUserUnlockedNow(context)) {
            return true;
        }
        return false;
    }

    public static boolean isUserUnlocked(Context context) {
        return !DirectBootUtils.isNougatOrLater() ||
                DirectBootUtils.isUserUnlockedNow(context);
    }

    private static boolean isUserUnlockedNow(Context iContext) {
        int retryCount;
        // The volatile read lets the fast path skip the lock, and the second check inside the lock
        // catches a thread that set the flag while this one waited.
        if (directBootLocked) {
            return true;
        }
        synchronized (DirectBootUtils.class) {
            if (directBootLocked) {
                return true;
            }
            boolean isLocked = false;
            // At most two attempts. A NullPointerException from the cached manager clears it, so
            // the second pass fetches a fresh one; if both attempts throw, the result stays false
            // and nothing is cached.
            for (retryCount = 1; retryCount <= 2; ++retryCount) {
                if (userManager == null) {
                    userManager = iContext.getSystemService(UserManager.class);
                }
                UserManager userManager = DirectBootUtils.userManager;
                // Without a UserManager the user is treated as unlocked.
                if (userManager == null) {
                    isLocked = true;
                    break;
                }
                try {
                    isLocked = userManager.isUserUnlocked() ||
                            !userManager.isUserRunning(Process.myUserHandle());
                    break;
                } catch (NullPointerException e) {
                    // Drop the cached UserManager and try again.
                    DirectBootUtils.userManager = null;
                }
            }
            // A true result is cached for good and the manager reference is released; a false
            // result is never cached, so the next call queries again.
            if (isLocked) {
                userManager = null;
            }
            if (isLocked) {
                directBootLocked = true;
            }
            return isLocked;
        }
    }

    private DirectBootUtils() {
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
