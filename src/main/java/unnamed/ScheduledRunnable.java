/*
 * Runnable with two modes chosen by the kind. Kind 0 runs a wrapped Runnable and then schedules
 * itself again on the same dispatcher with the same delay and unit, which repeats it at a fixed
 * delay. Any other kind logs the intent's action and passes the intent, handler, options and time
 * to ChimeBroadcastReceiver.b. The two constructors fill first, second and third differently, so
 * those fields mean different things in each mode.
 */
package unnamed;

import android.content.Intent;

import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;

import java.util.concurrent.TimeUnit;

public final class ScheduledRunnable implements Runnable {
    private final int kind;
    final Object first;
    final Object second;
    final Object third;
    final long time;

    /**
     * Delay mode: third holds the task, first the dispatcher, second the TimeUnit, and time the
     * delay.
     */
    public ScheduledRunnable(Runnable runnable, DispatcherProvider3 dispatcherProvider3, long delay, TimeUnit timeUnit, int kind) {
        this.kind = kind;
        this.third = runnable;
        this.first = dispatcherProvider3;
        this.time = delay;
        this.second = timeUnit;
    }

    public ScheduledRunnable(Intent intent, BroadcastHandler handler, ActionOptions actionOptions, long time, int kind) {
        this.kind = kind;
        this.first = intent;
        this.second = handler;
        this.third = actionOptions;
        this.time = time;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            Object intentObject = this.first;
            Object handler = this.second;
            Object options = this.third;
            long time = this.time;
            int receiverState = ChimeBroadcastReceiver.b;
            Intent intent = (Intent) intentObject;
            Object[] args = new Object[1];
            args[0] = intent.getAction();
            Logger3.d("ChimeBroadcastReceiver", "Executing action in BroadcastReceiver [%s].", args);
            ChimeBroadcastReceiver.b((BroadcastHandler) handler, intent, (ActionOptions) options, time);
            return;
        }
        ((Runnable) this.third).run();
        Object dispatcher = this.first;
        ComponentBuilder.handleFailure(((DispatcherProvider3) dispatcher).schedule(this, this.time, (TimeUnit) this.second));
    }
}
