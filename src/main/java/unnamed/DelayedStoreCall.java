/*
 * Deferred store call that deletes from a delegate store using the captured timestamp when it
 * runs. callKind selects the target type and which delete method applies.
 */
package unnamed;

public final class DelayedStoreCall implements AsyncCall {

    private final int callKind;
    public final Object target;
    public final long timestamp;

    @Override
    public final ListenableTask call() {
        // Any nonzero kind treats target as a FlagGatedStore and deletes by id. Kind 0 expects a
        // TimedExecutor and deletes list entries before the timestamp.
        if (callKind != 0) {
            return ((FlagGatedStore) target).delegateStore.deleteById(timestamp);
        }
        return ((TimedExecutor) target).delegateStore.deleteListBefore(timestamp);
    }

    public DelayedStoreCall(TimedExecutor executor, long timestamp,
            int callKind) {
        this.callKind = callKind;
        this.target = executor;
        this.timestamp = timestamp;
    }

    /**
     * FlagGatedStore builds this with kind 1, so call takes the deleteById branch.
     */
    public DelayedStoreCall(FlagGatedStore store, long timestamp, int callKind) {
        this.callKind = callKind;
        this.target = store;
        this.timestamp = timestamp;
    }
}
