/*
 * Wraps a database mutation store and picks a path for each call. When the storage flag is on,
 * each mutation waits until an initialization gate reports ready; when it is off, the call goes
 * straight to the backing store. Each deferred operation is packaged as a call object
 * (DelayedStoreCall, TaskDispatcher, StoreOperation or MultiStepTask) that later invokes the
 * matching delegateStore method. The flag is read on every call, so consecutive calls can take
 * different paths.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class FlagGatedStore implements MutationStore {

    /**
     * Public so the deferred call objects can reach the backing store when they finally run.
     */
    public final DatabaseMutationStore delegateStore;
    private final InitGate executorQueue;

    @Inject
    public FlagGatedStore(DatabaseMutationStore backingStore,
            ScheduledExecutorService scheduler) {
        this.delegateStore = backingStore;
        // The gate wraps an init task over the backing store, runs on a listening decorator of the
        // injected scheduler, and measures its timing in seconds.
        this.executorQueue = new InitGate(
                new StoreInitTask(backingStore, 3),
                CoroutineContextFactory.listeningDecorator(scheduler),
                TimeUnit.SECONDS);
    }

    /**
     * Chains the call after the gate's ready future, so the task starts only once the gate has
     * completed. The chaining step uses the direct executor.
     */
    private final ListenableTask runOnQueue(AsyncCall task) {
        ListenableTask enqueued = executorQueue.whenReady();
        AsyncStep dispatcher = new AsyncStep(task, 2);
        return TransformFuture.transformAsync(enqueued, dispatcher, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableTask deleteById(long id) {
        if (!StorageSupplier.isEnabled()) {
            return delegateStore.deleteById(id);
        }
        // Kind 1 makes DelayedStoreCall call deleteById on delegateStore with this id.
        return runOnQueue(new DelayedStoreCall(this, id, 1));
    }

    @Override
    public final ListenableTask deleteAll(Collection items) {
        if (!StorageSupplier.isEnabled()) {
            return delegateStore.deleteAll(items);
        }
        // Kinds 0 and 1 of TaskDispatcher map to deleteAll and deleteByName on delegateStore.
        return runOnQueue(new TaskDispatcher(this, items, 0));
    }

    @Override
    public final ListenableTask clearAll() {
        if (!StorageSupplier.isEnabled()) {
            return delegateStore.clearAll();
        }
        // StoreOperation kind 1 calls clearAll on the store it is given.
        return runOnQueue(
                new StoreOperation(delegateStore, 1));
    }

    @Override
    public final ListenableTask deleteByName(String name) {
        if (!StorageSupplier.isEnabled()) {
            return delegateStore.deleteByName(name);
        }
        return runOnQueue(new TaskDispatcher(this, name, 1));
    }

    @Override
    public final ListenableTask replaceByName(String name,
            Iterable replacements) {
        if (!StorageSupplier.isEnabled()) {
            return delegateStore.replaceByName(name, replacements);
        }
        // MultiStepTask kind 0 calls replaceByName on delegateStore with the same name and
        // replacements.
        return runOnQueue(
                new MultiStepTask(this, name, replacements, 0));
    }
}
