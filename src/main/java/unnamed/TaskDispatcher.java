/*
 * Deferred call in which taskKind selects the action: store deletions and appends, callback
 * fan-out, stream opening, network metric recording, sampled network event recording, or a locked
 * file check on a FileDataStore. Each constructor records a source and an argument as plain
 * objects, so the kind passed in must match the constructor's types for the casts in call to
 * succeed. FlagGatedStore and TimedExecutor use kinds 0 to 3 to forward deferred mutations to
 * their delegate stores; the other kinds build or chain ListenableTasks from the source object.
 */
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class TaskDispatcher implements AsyncCall {

    /**
     * 0 and 1 delete all or by name on a FlagGatedStore's delegate; 2 and 3 append or delete by
     * name on a TimedExecutor's delegate; 4 fans out a callback event; 5 opens a stream; 6 records
     * network metrics; 7 records a sampled network event; any other value runs the file check.
     */
    private final int taskKind;
    public final Object taskSource;
    public final Object taskArgument;

    @Override
    public final ListenableTask call() throws Exception {
        switch (taskKind) {
            case 0:
                // Kinds 0 to 3 only forward to the delegate store. FlagGatedStore builds kinds 0
                // and 1 when its flag is on.
                return ((FlagGatedStore) taskSource).delegateStore
                        .deleteAll((Collection) taskArgument);
            case 1:
                return ((FlagGatedStore) taskSource).delegateStore
                        .deleteByName((String) taskArgument);
            case 2:
                return ((TimedExecutor) taskSource).delegateStore
                        .appendAll((Collection) taskArgument);
            case 3:
                return ((TimedExecutor) taskSource).delegateStore
                        .deleteListByName((String) taskArgument);
            case 4:
                CallbackFanout dispatcher = (CallbackFanout) taskSource;
                // Each registered callback contributes one task, in set iteration order; an empty
                // callback set gives an empty list.
                ArrayList calls = new ArrayList(dispatcher.callbacks.size());
                for (Callback callback : (Set<Callback>) dispatcher.callbacks) {
                    calls.add(callback.onEvent((CallbackEvent) taskArgument));
                }
                // ListTask case 16 runs on the dispatcher's executor once whenAllComplete has seen
                // every callback task finish.
                ListenableTask combined = CoroutineContextFactory.whenAllComplete(calls).call(
                        new ListTask(calls, 16), dispatcher.executor);
                // When a completion hook is present, the returned task chains on the hook's task,
                // and AsyncStep case 8, which holds the combined task, runs afterwards. Otherwise
                // the combined task is returned directly.
                if (dispatcher.completionHook.isPresent()) {
                    ListenableTask flagTask = ((CompletionHook) dispatcher.completionHook.get()).onComplete();
                    return TransformFuture.transformAsync(flagTask,
                            new AsyncStep(combined, 8), dispatcher.executor);
                }
                return combined;
            case 5:
                // Here the source is the Uri and the argument is the helper. The helper's context
                // opens the stream synchronously, and the stream is wrapped in a completed task.
                Object context = ((PlacesRequestHelper) taskArgument).context;
                ReadOption subject = ReadOption.create();
                InputStream stream = (InputStream) ((ObserverSet) context).openStream(
                        (Uri) taskSource, subject);
                return CoroutineContextFactory.immediate(stream);
            case 6:
                NetworkMetricService collector = (NetworkMetricService) taskSource;
                MetricRecorder timeSource = collector.recorder;
                // The metric record builder and an empty network usage builder are prepared up
                // front; the usage builder is built as-is on the empty-array path.
                MetricRecordBuilder metricBuilder = MetricRecord.newBuilder();
                NetworkStatsCollector rawCollector = (NetworkStatsCollector) collector.collectorProvider.get();
                MessageBuilder timingBuilder = NetworkUsageMetric.DEFAULT_INSTANCE.createBuilder();
                NetworkEvent[] metrics = (NetworkEvent[]) taskArgument;
                // With at least one event, fields of the first event only are read, and
                // event-usage and connection messages are built from them.
                if (metrics.length > 0) {
                    MessageBuilder dataBuilder = NetworkEventUsage.DEFAULT_INSTANCE.createBuilder();
                    int batFlags = metrics[0].timeToResponseMs;
                    int memUsage = metrics[0].httpStatusCode;
                    long batBattery = metrics[0].responseSizeBytes;
                    long memHeap = metrics[0].requestSizeBytes;
                    int cpuUsage = metrics[0].rpcStatusCode;
                    if (dataBuilder.isBuilt) {
                        dataBuilder.copyOnWrite();
                        dataBuilder.isBuilt = false;
                    }
                    NetworkEventUsage dataMsg = (NetworkEventUsage) dataBuilder.instance;
                    // Bit 0x20 marks httpStatusCode as present; the stored value here is 0.
                    dataMsg.bitField0 |= 0x20;
                    dataMsg.httpStatusCode = 0;
                    int threadCount = metrics[0].networkType;
                    MessageBuilder vitalsBuilder = NetworkConnectionInfo.DEFAULT_INSTANCE.createBuilder();
                    int vitalCpu = metrics[0].networkType;
                    if (vitalsBuilder.isBuilt) {
                        vitalsBuilder.copyOnWrite();
                        vitalsBuilder.isBuilt = false;
                    }
                    NetworkConnectionInfo vitalsMsg = (NetworkConnectionInfo) vitalsBuilder.instance;
                    // Bit 1 marks networkType as present on the connection message; the stored
                    // value is 0.
                    vitalsMsg.bitField0 |= 1;
                    vitalsMsg.networkType = 0;
                    NetworkConnectionInfo vitals = (NetworkConnectionInfo) vitalsBuilder.build();
                    // The data builder is checked again because the connection builder's build
                    // happened in between; writes must still go to an unbuilt instance.
                    if (dataBuilder.isBuilt) {
                        dataBuilder.copyOnWrite();
                        dataBuilder.isBuilt = false;
                    }
                    NetworkEventUsage result = (NetworkEventUsage) dataBuilder.instance;
                    vitals.getClass();
                    result.connectionInfo = vitals;
                    // Bit 0x400000 marks connectionInfo as present.
                    result.bitField0 |= 0x400000;
                    String failUrl = metrics[0].domainPath;
                    String diffUrl = metrics[0].requestPath;
                    if (!TextUtil.isNullOrEmpty(null)) {
                        throw null;
                    }
                    if (dataBuilder.isBuilt) {
                        dataBuilder.copyOnWrite();
                        dataBuilder.isBuilt = false;
                    }
                    NetworkEventUsage summaryMsg = (NetworkEventUsage) dataBuilder.instance;
                    summaryMsg.rpcStatusCode = 0;
                    // Bit 0x100 marks rpcStatusCode as present.
                    summaryMsg.bitField0 |= 0x100;
                    ((ExtensionSupplier) rawCollector.extensionSupplier).get();
                    String failCode = metrics[0].contentType;
                    ProcessStats timelineBuilder = metrics[0].processStats;
                    throw null;
                }
                // Empty-array path: the still-empty usage metric is placed into a health metric,
                // with bit 0x20 marking that field.
                MessageBuilder errorBuilder = HealthMetric.DEFAULT_INSTANCE.createBuilder();
                if (errorBuilder.isBuilt) {
                    errorBuilder.copyOnWrite();
                    errorBuilder.isBuilt = false;
                }
                HealthMetric errorMsg = (HealthMetric) errorBuilder.instance;
                NetworkUsageMetric errorData = (NetworkUsageMetric) timingBuilder.build();
                errorData.getClass();
                errorMsg.networkUsageMetric = errorData;
                errorMsg.bitField0 |= 0x20;
                // A failure from the extension supplier is logged as a warning and does not stop
                // the record from being written.
                try {
                    ((ExtensionSupplier) rawCollector.extensionSupplier).get();
                } catch (Exception ex) {
                    ((LogApi) ((LogApi) ((LogApi) NetworkStatsCollector.logger.atWarning()).withCause(ex))
                            .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/network/NetworkMetricCollector",
                                    "getMetric", 242, "NetworkMetricCollector.java"))
                            .log("Exception while getting network metric extension!");
                }
                // The health metric is set on the record before the record is built and handed to
                // the recorder.
                metricBuilder.setMetric((HealthMetric) errorBuilder.build());
                // The recorder's task for this record is what callers of kind 6 receive.
                return timeSource.record(metricBuilder.build());
            case 7:
                NetworkEventRecorder sampler = (NetworkEventRecorder) taskSource;
                ListenableTask guard;
                // When the sampling gate declines, a completed null task is returned without
                // reading the event.
                if (!sampler.samplingGate.shouldSample(null)) {
                    guard = ImmediateTask.NULL;
                } else {
                    MessageBuilder snapshot = (MessageBuilder) taskArgument;
                    NetworkEventMessage trackMsg = (NetworkEventMessage) snapshot.instance;
                    int failType = RequestStatus.fromValue(trackMsg.status);
                    // Statuses 3 and 2 are only recorded when the 0x10 field is present.
                    boolean needsPresence = failType == 3
                            || RequestStatus.fromValue(trackMsg.status) == 2;
                    // For example, status 3 with bit 0x10 clear returns a completed null task at
                    // once, while status 3 with the bit set continues to sampling.
                    if (needsPresence && (trackMsg.bitField0 & 0x10) == 0) {
                        return ImmediateTask.NULL;
                    }
                    // Both flag tasks are already-completed empty optionals, so whenAllSucceed
                    // proceeds at once and runs SampleCombiner case 1 on the direct executor with
                    // the snapshot and both tasks.
                    SamplingConfig sampler2 = (SamplingConfig) sampler.configProvider.get();
                    OptionalFlag remoteFlag = sampler2.remoteFlag;
                    ListenableTask staticResult = CoroutineContextFactory.immediate(NoneOptional.INSTANCE);
                    OptionalFlag localFlag = sampler2.localFlag;
                    ListenableTask dynamicResult = CoroutineContextFactory.immediate(NoneOptional.INSTANCE);
                    guard = CoroutineContextFactory.whenAllSucceed(staticResult, dynamicResult)
                            .callAsync(new SampleCombiner(sampler, snapshot, staticResult,
                                    dynamicResult, 1), DirectExecutor.INSTANCE);
                }
                return guard;
            default:
                // Default path: with the store's uri future already done, a file lock is opened
                // and a disk read checks the stored data.
                FileDataStore store = (FileDataStore) taskSource;
                Uri uri = (Uri) CoroutineContextFactory.getDone(store.uriFuture);
                Closeable input = (Closeable) store.fileStorage.openLock(uri, LockOption.create());
                ClosingHandle resource = ClosingHandle.of(input);
                ListenableTask closedTask;
                try {
                    ListenableTask mutateTask;
                    try {
                        ((FileDataStore) taskSource).readFromDisk(uri);
                        // A successful read needs no change, so the mutation task is a completed
                        // null task.
                        mutateTask = ImmediateTask.NULL;
                    } catch (IOException ioEx) {
                        // On an IO error, the argument task is handed to recoverFrom, and its task
                        // replaces the null result.
                        mutateTask = ((FileDataStore) taskSource)
                                .recoverFrom((ListenableTask) taskArgument);
                    }
                    ListenableTask closeTask = resource.closeFuture();
                    // closeAfter joins the mutation task with the lock's close future on the
                    // store's executor.
                    closedTask = FileDataStore.closeAfter(mutateTask, closeTask,
                            ((FileDataStore) taskSource).executor);
                } catch (Throwable err) {
                    // If assembling the chain throws, the lock is closed now. Any close failure is
                    // added as suppressed before the original error is rethrown.
                    try {
                        resource.close();
                    } catch (Throwable deferred) {
                        ThrowableUtil.addSuppressed(err, deferred);
                    }
                    throw err;
                }
                // On the normal path the handle is closed once the chain has been assembled.
                resource.close();
                return closedTask;
        }
    }

    /**
     * Used for the default file path; the task argument is what recoverFrom receives when the disk
     * read fails.
     */
    public TaskDispatcher(FileDataStore store, ListenableTask task, int taskKind) {
        this.taskKind = taskKind;
        this.taskSource = store;
        this.taskArgument = task;
    }

    public TaskDispatcher(CallbackFanout dispatcher, CallbackEvent event,
            int taskKind) {
        this.taskKind = taskKind;
        this.taskSource = dispatcher;
        this.taskArgument = event;
    }

    public TaskDispatcher(NetworkMetricService collector, NetworkEvent[] timings,
            int taskKind) {
        this.taskKind = taskKind;
        this.taskSource = collector;
        this.taskArgument = timings;
    }

    public TaskDispatcher(TimedExecutor executor, String key,
            int taskKind) {
        this.taskKind = taskKind;
        this.taskSource = executor;
        this.taskArgument = key;
    }

    public TaskDispatcher(TimedExecutor executor, Collection items,
            int taskKind) {
        this.taskKind = taskKind;
        this.taskSource = executor;
        this.taskArgument = items;
    }

    public TaskDispatcher(FlagGatedStore store, String key, int taskKind) {
        this.taskKind = taskKind;
        this.taskSource = store;
        this.taskArgument = key;
    }

    public TaskDispatcher(FlagGatedStore store, Collection items,
            int taskKind) {
        this.taskKind = taskKind;
        this.taskSource = store;
        this.taskArgument = items;
    }

    /**
     * Used for kind 7, where the builder holds the network event snapshot to be sampled.
     */
    public TaskDispatcher(NetworkEventRecorder tracker,
                          MessageBuilder result, int taskKind) {
        this.taskKind = taskKind;
        this.taskSource = tracker;
        this.taskArgument = result;
    }

    /**
     * Stores the helper as the argument and the Uri as the source, the reverse of the parameter
     * order, as kind 5 expects; the byte array parameters are not kept.
     */
    public TaskDispatcher(PlacesRequestHelper host, Uri source,
            int taskKind, byte[] tag1, byte[] tag2, byte[] tag3) {
        this.taskKind = taskKind;
        this.taskArgument = host;
        this.taskSource = source;
    }
}
