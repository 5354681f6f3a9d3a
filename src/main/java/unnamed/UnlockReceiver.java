/*
 * Broadcast receiver that, on its first receipt, unregisters itself, runs the stored action and
 * completes the future with null. The fired flag is shared with RunWhenUnlockedTask, so whichever
 * side sets it first is the only one to run the action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

final class UnlockReceiver extends BroadcastReceiver {
    final AtomicBoolean fired;
    final Runnable action;
    final FutureCompleter callback;

    public UnlockReceiver(AtomicBoolean fired, Runnable action, FutureCompleter future) {
        super();
        this.fired = fired;
        this.action = action;
        this.callback = future;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.fired.compareAndSet(/* expected: */ false, /* newValue: */ true)) {
            context.unregisterReceiver(this);
            this.action.run();
            this.callback.complete(null);
        }
    }
}
