package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

/** An executor that defers tasks scheduled before it is unblocked. */
@Singleton
public final class DeferrableExecutor implements Executor {
  public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/performance/primes/DeferrableExecutor");

  public final DispatcherProvider3 executor;
  private final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue();
  private volatile boolean unblocked = false;
  private final AtomicBoolean scheduled = new AtomicBoolean();

  @Inject
  public DeferrableExecutor(DispatcherProvider3 executor, ChimeNotificationHelper lifecycle) {
    this.executor = executor;
    LifecycleExecutor sequentialExecutor = new LifecycleExecutor(lifecycle);
    lifecycle.addObserver(sequentialExecutor);
    sequentialExecutor.execute(new DispatchRunnable(this, 9));
  }

  /** Unblocks this executor and runs every deferred task. */
  public final void unblock() {
    // The flag is set before draining, so new tasks go straight to the executor instead of into a
    // queue nobody drains.
    unblocked = true;
    drainPending();
  }

  @Override
  public void execute(Runnable runnable) {
    if (unblocked) {
      // execute runnable directly if already unblocked
      this.executor.execute(runnable);
      return;
    }

    // defer runnable
    pending.add(runnable);

    // the executor may have been unblocked while the runnable was queued
    if (unblocked) {
      drainPending();
      return;
    }

    // unblock after 7 seconds; scheduled only once
    if (!scheduled.getAndSet(true)) {
      // If nothing else unblocks the executor, this delayed task does after 7 seconds. The flag
      // ensures only one is ever scheduled.
      executor.schedule(new BackgroundTask(this, 1), 7000L, TimeUnit.MILLISECONDS);
    }
  }

  private void drainPending() {
    // execute everything in the deferred queue
    Runnable next;
    // Each queued runnable is polled exactly once, so concurrent drains never run a task twice.
    while ((next = (Runnable) pending.poll()) != null) {
      executor.execute(next);
    }
  }
}
