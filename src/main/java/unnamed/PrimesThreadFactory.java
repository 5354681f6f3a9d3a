/*
 * Creates non-daemon threads named Primes-1, Primes-2 and so on. Each thread runs its task wrapped
 * in a PriorityRunnable that is given this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrimesThreadFactory implements ThreadFactory {
    public final int priority;
    private final String namePrefix = "Primes";
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    public PrimesThreadFactory(int i) {
        this.priority = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(new PriorityRunnable(this, runnable, 16), this.namePrefix + "-" + this.threadCounter.getAndIncrement());
        // New threads inherit daemon status from their creator, so it is cleared here.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}
