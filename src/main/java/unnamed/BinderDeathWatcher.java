/*
 * Acts as a Binder death recipient that holds a public DeathCallback; its constructor reads the
 * platform SDK level.
 */
package unnamed;

import android.os.Build;
import android.os.IBinder;

public final class BinderDeathWatcher implements IBinder.DeathRecipient {
    public BinderDeathWatcher() {
        int i = Build.VERSION.SDK_INT;
        throw null;
    }

    public DeathCallback callback;

    @Override
    public final void binderDied() {
        throw null;
    }
}
