/*
 * Resolves a future by running an action once the user is unlocked. It races a USER_UNLOCKED
 * receiver against an immediate check, and a shared AtomicBoolean lets the action run at most
 * once.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs an action once the user is unlocked, waiting for the unlock broadcast if needed.
 */
public final class RunWhenUnlockedTask implements FutureResolver {
    public final Runnable action;
    public final Context context;

    @Override
    public final Object runWhenUnlocked(FutureCompleter completer) {
        Runnable action2 = this.action;
        Context context = this.context;
        AtomicBoolean alreadyRan = new AtomicBoolean();
        UnlockReceiver receiver = new UnlockReceiver(alreadyRan, action2, completer);
        // The receiver is registered before the unlock state is checked, so an unlock between the
        // check and the registration is still caught; the shared flag then lets only one path run
        // the action.
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        if (DirectBootUtils.isUserUnlocked(context)
                && alreadyRan.compareAndSet(/* expected: */ false, /* newValue: */ true)) {
            context.unregisterReceiver(receiver);
            action2.run();
            completer.complete(null);
        } else {
            // If the user is still locked, or the receiver already won, a cancel listener built
            // from the same flag, context and receiver runs inline on cancellation.
            BoundAction onCancel = new BoundAction(alreadyRan, context, receiver, 13);
            completer.addCancelListener(onCancel, InlineExecutor.INSTANCE);
        }
        // The returned string is a label naming the originating method.
        return "DirectBootUtils.runWhenUnlocked";
    }

    public RunWhenUnlockedTask(Runnable action, Context context) {
        this.action = action;
        this.context = context;
    }
}
