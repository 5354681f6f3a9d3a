/*
 * Each call builds a new, separate executor; none is cached.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Creates a bounded thread pool that silently discards tasks once it is full.
 */
public final class ThreadPoolFactory {
    private static final RejectedExecutionHandler discardPolicy;

    static {
        discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
    }

    public static Executor createExecutor() {
        LinkedBlockingQueue blockingQueue = new LinkedBlockingQueue(10);
        // With no core threads, tasks queue first: one worker starts when none is running, and
        // more workers, up to ten, start only once ten tasks are already queued. Idle workers exit
        // after ten seconds, and with ten workers busy and ten tasks queued the next task is
        // dropped.
        return new ThreadPoolExecutor(0, 10, 10L, TimeUnit.SECONDS, blockingQueue, discardPolicy);
    }
}
