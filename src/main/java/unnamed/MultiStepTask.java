/*
 * Deferred call in which stepIndex selects one of four actions over up to three untyped operands.
 * It can replace named entries in a FlagGatedStore's or TimedExecutor's delegate, put a promo
 * message into a store looked up in a receiver's registry, or run a locked read-then-write cycle
 * on a FileDataStore. Each constructor fixes which operand holds which value, so the index passed
 * must match the constructor used or the casts in call fail.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class MultiStepTask implements AsyncCall {

    /**
     * 0 replaces by name on a FlagGatedStore; 1 puts a promo entry; 2 replaces a named list on a
     * TimedExecutor; any other value runs the file read-modify-write path.
     */
    private final int stepIndex;
    public final Object firstOperand;
    public final Object secondOperand;
    public final Object thirdOperand;

    @Override
    public final ListenableTask call() throws IOException,
            ExecutionException {
        switch (stepIndex) {
            case 0:
                return ((FlagGatedStore) firstOperand).delegateStore
                        .replaceByName((String) secondOperand, (Iterable) thirdOperand);
            case 1:
                // The registry is looked up by the string operand, and the promo message serves
                // both as the stored value and, through promoKey, as the source of its key.
                return ((KeyValueStore) ((TestingToolsBroadcastReceiver) firstOperand).storeRegistry
                        .get((String) secondOperand))
                        .putEntry(GrowthKitUtil.promoKey((PromoMessage) thirdOperand),
                                (ProtoMessage) thirdOperand);
            case 2:
                return ((TimedExecutor) firstOperand).delegateStore
                        .replaceListByName((String) secondOperand, (Iterable) thirdOperand);
            default:
                // Default path: getDone is used rather than waiting, so the store's uri future
                // must already have completed when this step runs.
                FileDataStore store = (FileDataStore) firstOperand;
                Uri uri = (Uri) CoroutineContextFactory.getDone(
                        ((FileDataStore) firstOperand).uriFuture);
                // A lock on the file is opened before reading and handed to a ClosingHandle, which
                // closes it on both the failure and normal paths below.
                Closeable close = (Closeable) store.fileStorage.openLock(uri, LockOption.create());
                ClosingHandle resourceCloser = ClosingHandle.of(close);
                ListenableTask finalTask;
                try {
                    ListenableTask readTail;
                    try {
                        // A successful read becomes an already-completed task that holds the data
                        // read from disk.
                        readTail = CoroutineContextFactory.immediate(
                                ((FileDataStore) firstOperand).readFromDisk(uri));
                    } catch (IOException readEx) {
                        // On a read failure, the store's data error policy produces a recovery
                        // task. UriTask case 19 then runs on the store's executor once that task
                        // finishes, and its result stands in for the read.
                        ErrorPolicy policy = ((FileDataStore) firstOperand).dataErrorPolicy;
                        ListenableTask primaryTask = ((FileDataStore) firstOperand)
                                .handleReadError(readEx, policy);
                        ListenableTask fallbackTask = TransformFuture.transformAsync(primaryTask,
                                FutureWrapper.propagate(
                                        new UriTask((FileDataStore) firstOperand, uri, 19)),
                                ((FileDataStore) firstOperand).executor);
                        readTail = fallbackTask;
                    }
                    // The third operand is the caller's transform; it turns the read result into
                    // the write task, running on the executor held in the second operand.
                    ListenableTask writeTask = TransformFuture.transformAsync(readTail,
                            (AsyncTransform) thirdOperand, (Executor) secondOperand);
                    // After the write completes, PairTask case 9 runs on the direct executor and
                    // receives both the read and the write tasks.
                    ListenableTask cleanupTask = TransformFuture.transformAsync(writeTask,
                            FutureWrapper.propagate(new PairTask((FileDataStore) firstOperand, readTail,
                                    writeTask, 9)),
                            DirectExecutor.INSTANCE);
                    // closeAfter combines the cleanup chain with the handle's close future, using
                    // the store's executor.
                    finalTask = FileDataStore.closeAfter(cleanupTask,
                            resourceCloser.closeFuture(),
                            ((FileDataStore) firstOperand).executor);
                } catch (Throwable err) {
                    // If assembling the chain throws, the lock handle is closed at once. Any
                    // failure while closing is added as suppressed, so the original error is
                    // rethrown with its own type.
                    try {
                        resourceCloser.close();
                    } catch (Throwable deferred) {
                        ThrowableUtil.addSuppressed(err, deferred);
                    }
                    throw err;
                }
                // On the normal path the handle is closed once the chain is built; finalTask was
                // already combined with its close future above.
                resourceCloser.close();
                return finalTask;
        }
    }

    /**
     * File-path constructor: the executor goes to secondOperand and the transform to thirdOperand,
     * matching the casts in the default case.
     */
    public MultiStepTask(FileDataStore store, AsyncTransform producer,
            Executor executor, int stepIndex) {
        this.stepIndex = stepIndex;
        this.firstOperand = store;
        this.thirdOperand = producer;
        this.secondOperand = executor;
    }

    public MultiStepTask(TimedExecutor executor, String tag, Iterable items,
            int stepIndex) {
        this.stepIndex = stepIndex;
        this.firstOperand = executor;
        this.secondOperand = tag;
        this.thirdOperand = items;
    }

    public MultiStepTask(FlagGatedStore store, String tag, Iterable items,
            int stepIndex) {
        this.stepIndex = stepIndex;
        this.firstOperand = store;
        this.secondOperand = tag;
        this.thirdOperand = items;
    }

    /**
     * Used for step 1: the key names the registry entry, and the promo message becomes the stored
     * value.
     */
    public MultiStepTask(TestingToolsBroadcastReceiver receiver, String key,
            PromoMessage value, int stepIndex) {
        this.stepIndex = stepIndex;
        this.firstOperand = receiver;
        this.secondOperand = key;
        this.thirdOperand = value;
    }
}
