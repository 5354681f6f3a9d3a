/*
 * Deferred call that performs one store, sync, metric or file action on a single operand, chosen
 * by operationKind. Each constructor only records the operand and the kind, so the caller must
 * pair them correctly. For example, kind 1 needs a DatabaseMutationStore, kinds 5 and 6 a
 * FileDataStore, and kinds 7 and 8 a FileStreamer. Every path returns a ListenableTask:
 * synchronous results become completed tasks, and file read failures are routed through the
 * owner's error handling.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class StoreOperation implements AsyncCall {

    /**
     * 0 dispatches; 1 clears all; 2 combines a list of tasks; 3 may request a sync; 4 collects
     * network metrics; 5 reads a stored value; 6 maps the uri through the backend; 7 and 8 are
     * file-streaming steps; 9 returns the operand task as is; anything else wraps the operand
     * itself.
     */
    private final int operationKind;
    public final Object operand;

    @Override
    public final ListenableTask call() throws ExecutionException {
        switch (operationKind) {
            case 0:
                return ((Dispatcher) operand).dispatch();
            case 1:
                return ((DatabaseMutationStore) operand).clearAll();
            case 2:
                // allAsList combines every task in the operand list into one task of their
                // results.
                return CoroutineContextFactory.allAsList((Iterable) operand);
            case 3:
                SyncTrigger flusher = (SyncTrigger) operand;
                // A sync is requested only when the flag is set. Otherwise a completed null task
                // is returned, so callers can still chain on the result.
                if (SyncSupplier.isSyncAfterPromoShown()) {
                    ListenableTask syncTask = flusher.scheduler.requestSync(
                            SyncReason.SYNC_AFTER_USER_ACTION);
                    return syncTask;
                }
                return CoroutineContextFactory.immediate(null);
            case 4:
                return ((NetworkMetricService) operand).collect();
            case 5:
                FileDataStore store = (FileDataStore) operand;
                // getDone requires the store's uri future to have completed before this step runs.
                Uri uri = (Uri) CoroutineContextFactory.getDone(store.uriFuture);
                try {
                    ListenableTask readTask = CoroutineContextFactory.immediate(
                            ((FileDataStore) operand).readValue(uri));
                    return readTask;
                } catch (IOException ioEx) {
                    // On a read failure, the store's value error policy produces the recovery
                    // task. UriTask case 18 then runs on the store's executor once that task
                    // finishes.
                    ListenableTask errorTask = store.handleReadError(ioEx, store.valueErrorPolicy);
                    return TransformFuture.transformAsync(errorTask,
                            FutureWrapper.propagate(
                                    new UriTask(store, uri, 18)),
                            store.executor);
                }
            case 6:
                FileDataStore persistence = (FileDataStore) operand;
                FileBackend storage = persistence.backend;
                LocalFileBackend fileBackend = (LocalFileBackend) storage;
                // The uri future is wrapped with nonCancelling before mapping. BackendFunction
                // case 6, given the local backend and a StoreCallable of case 5, then maps it on
                // the direct executor.
                ListenableTask contentFuture = CoroutineContextFactory.nonCancelling(persistence.uriFuture);
                StoreCallable retry = new StoreCallable(persistence, 5);
                BackendFunction mapping = new BackendFunction(fileBackend, retry, 6);
                ListenableTask mappedTask = TransformFuture.transform(contentFuture, mapping,
                        DirectExecutor.INSTANCE);
                return mappedTask;
            case 7:
                FileStreamer streamer = (FileStreamer) operand;
                // Waits for the streamer's uri future, then runs AsyncStep case 18 on the
                // streamer's executor; the resulting task is wrapped with nonCancelling like kind
                // 6.
                ListenableTask existsFuture = TransformFuture.transformAsync(streamer.uriFuture,
                        FutureWrapper.propagate(
                                new AsyncStep((FileStreamer) operand, 18)),
                        streamer.executor);
                return CoroutineContextFactory.nonCancelling(existsFuture);
            case 8:
                FileStreamer fileHelper = (FileStreamer) operand;
                // As in kind 5, getDone expects the uri future to be complete already.
                Uri resolved = (Uri) CoroutineContextFactory.getDone(
                        fileHelper.uriFuture);
                try {
                    ListenableTask openTask = CoroutineContextFactory.immediate(
                            ((FileStreamer) operand).readFile(resolved));
                    return openTask;
                } catch (IOException ioEx) {
                    RetryCallable errorCallback = new RetryCallable(fileHelper, 2);
                    // A storage-unavailable error, whether thrown directly or carried as the
                    // cause, fails the task immediately without reaching the error handler.
                    boolean directError = ioEx instanceof
                            FileStorageUnavailableException;
                    boolean nestedError = ioEx.getCause() instanceof
                            FileStorageUnavailableException;
                    if (directError || nestedError) {
                        return CoroutineContextFactory.immediateFailed(ioEx);
                    }
                    // Other IO errors go to the streamer's error handler together with a
                    // RetryCallable of case 2. AsyncStep case 19 then runs on the streamer's
                    // executor.
                    ListenableTask fallbackTask = fileHelper.errorHandler.handle(ioEx,
                            errorCallback);
                    ListenableTask cleanupTask = TransformFuture.transformAsync(fallbackTask,
                            FutureWrapper.propagate(
                                    new AsyncStep((FileStreamer) operand, 19)),
                            fileHelper.executor);
                    return cleanupTask;
                }
            case 9:
                Object futureObj = operand;
                ListenableTask op = (ListenableTask) futureObj;
                return op;
            default:
                // The default case wraps the operand itself in a completed task; with the
                // no-argument constructor, that operand is the fixed database file name.
                return CoroutineContextFactory.immediate(operand);
        }
    }

    public StoreOperation(List fileList, int operationKind) {
        this.operationKind = operationKind;
        this.operand = fileList;
    }

    public StoreOperation(SyncTrigger flusher, int operationKind) {
        this.operationKind = operationKind;
        this.operand = flusher;
    }

    public StoreOperation(ListenableTask operation, int operationKind) {
        this.operationKind = operationKind;
        this.operand = operation;
    }

    public StoreOperation(DatabaseMutationStore store, int operationKind) {
        this.operationKind = operationKind;
        this.operand = store;
    }

    public StoreOperation(NetworkMetricService collector, int operationKind) {
        this.operationKind = operationKind;
        this.operand = collector;
    }

    public StoreOperation(FileDataStore persistence, int operationKind) {
        this.operationKind = operationKind;
        this.operand = persistence;
    }

    public StoreOperation(FileStreamer fileHelper, int operationKind) {
        this.operationKind = operationKind;
        this.operand = fileHelper;
    }

    public StoreOperation(Dispatcher dispatcher, int operationKind) {
        this.operationKind = operationKind;
        this.operand = dispatcher;
    }

    /**
     * Stores a fixed database file name as the operand, which suits the default kind that returns
     * the operand as is.
     */
    public StoreOperation(int operationKind) {
        this.operationKind = operationKind;
        this.operand = "growthkit.db";
    }
}
