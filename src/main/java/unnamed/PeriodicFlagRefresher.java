/*
 * Starts a repeating check that kills the process when the restart supplier yields true. refresh()
 * wraps a kind-3 DispatchRunnable in a kind-0 ScheduledRunnable, which runs it and then
 * reschedules itself on the supplied dispatcher every intervalMinutes. A static flag, read and set
 * under the class lock, makes only the first refresh across all instances start the chain.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicFlagRefresher implements Refresher {
    private static boolean scheduled = false;
    public final Supplier restartFlag;
    private final Supplier executorSupplier;
    private final int intervalMinutes;

    public PeriodicFlagRefresher(Supplier supplier) {
        StaticSupplier restartCheck = StaticSupplier.RESTART_CHECK;
        this.executorSupplier = supplier;
        // Always 10 minutes, since the larger of 5 and 10 is taken.
        this.intervalMinutes = Math.max(5, 10);
        this.restartFlag = restartCheck;
    }

    @Override
    public final void refresh() {
        synchronized (PeriodicFlagRefresher.class) {
            if (!scheduled) {
                DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 3);
                long interval = (long) this.intervalMinutes;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                DispatcherProvider3 dispatcherProvider3 = (DispatcherProvider3) this.executorSupplier.get();
                ComponentBuilder.handleFailure(dispatcherProvider3.schedule(new ScheduledRunnable(dispatchRunnable, dispatcherProvider3, interval, timeUnit, 0), interval, timeUnit));
                // The flag is set only after scheduling. If getting the dispatcher or scheduling
                // throws, it stays false and a later refresh tries again.
                scheduled = true;
            }
        }
    }
}
