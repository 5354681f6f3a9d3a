/*
 * Builds client log events prefilled with package, platform, session, experiment and visual-path
 * data, and sends error events to an event sink. reportError attaches a possibly truncated stack
 * trace and applies event-type and state filters controlled by LogFlags. It then drops repeats of
 * the same session and type inside a configurable window, using a timestamp map that locks on
 * itself and may be shared with other instances.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

/**
 * Builds client log events and reports errors, dropping repeated reports within a time window.
 */
public final class EventLogger {
    private final CustomTabsBuilder clientContext;
    /**
     * Last log time in milliseconds for each VerificationFailureKey; also the lock for the dedup
     * check.
     */
    private final Map lastLogTimes;
    private final VerificationLogger eventSink;
    private final LoggingContext context;
    private final int sessionId;
    private final int experimentId;
    private final ArrayDeque visualPath;

    public final void reportError(MessageBuilder eventBuilder) {
        // An event whose type is already marked present (bit 0x40) keeps it; otherwise the event
        // is marked as type 2.
        if ((((ClientLogEvent)eventBuilder.instance).bits & 0x40) == 0) {
            // Copy-on-write: after build() the instance must be copied by ensureMutable before any
            // field is written, otherwise a built message would change under its holders.
            if (eventBuilder.built) {
                eventBuilder.ensureMutable();
                eventBuilder.built = false;
            }
            ClientLogEvent logEvent = (ClientLogEvent) eventBuilder.instance;
            logEvent.eventType = ContextUtils.toProtoEventType(2);
            logEvent.bits |= 0x40;
        }
        // The Throwable printed is whatever the context's stackTraces lookup returns for a fresh
        // Throwable.
        Throwable source = (Throwable) this.context.stackTraces.get(new Throwable());
        StringWriter stackTraceWriter = new StringWriter();
        source.printStackTrace(new PrintWriter(stackTraceWriter));
        String stackTraceString = stackTraceWriter.toString();
        int len = stackTraceString.length();
        long maxLen = LogFlags.INSTANCE.get().maxStackTraceLength();
        // A negative limit disables truncation. For example, a 5000-character trace with a limit
        // of 2000 keeps the first 2000 characters, while a limit of -1 keeps all 5000.
        if (maxLen < (long)len && maxLen >= 0) {
            len = (int)maxLen;
        }
        stackTraceString = stackTraceString.substring(0, len);
        if (eventBuilder.built) {
            eventBuilder.ensureMutable();
            eventBuilder.built = false;
        }
        ClientLogEvent logEvent2 = (ClientLogEvent) eventBuilder.instance;
        // Throws NullPointerException here if the trace string were null.
        stackTraceString.getClass();
        logEvent2.bits |= 0x800;
        logEvent2.stackTrace = stackTraceString;
        ClientLogEvent logEvent = (ClientLogEvent) eventBuilder.build();
        // With event-type filtering off, events whose effective type is 6 are dropped; an unset
        // type (0) counts as type 2 both here and in the dedup key.
        if (!LogFlags.INSTANCE.get().isFilterEventTypes() &&
                ContextUtils.toProtoEventType(ContextUtils.fromProtoEventType(logEvent.eventType) == 0 ? 2 :
                                ContextUtils.fromProtoEventType(logEvent.eventType)) ==
                        6) {
            return;
        }
        // Likewise, with status filtering off, events whose state resolves to 4 are dropped before
        // the dedup check.
        if (!LogFlags.INSTANCE.get().isFilterStatuses() && StateHelper.getState(logEvent.state) == 4) {
            return;
        }
        VerificationFailureKey key = new VerificationFailureKey(logEvent.sessionId, ContextUtils.fromProtoEventType(logEvent.eventType) == 0 ? 2 : ContextUtils.fromProtoEventType(logEvent.eventType));
        long dedupWindowMs = LogFlags.INSTANCE.get().dedupWindowMs();
        boolean shouldLog;
        // Only log a key again once its dedup window has passed (or when no window is set).
        synchronized (this.lastLogTimes) {
            Long lastLogMs = (Long)this.lastLogTimes.get(key);
            long currTimeMs = System.currentTimeMillis();
            // With a 60000 ms window and a previous log at 1000, a call at 50000 is dropped (61000
            // is not below 50000), while a call at 62000 logs and records 62000. Dropped calls do
            // not move the timestamp.
            shouldLog = lastLogMs == null || dedupWindowMs <= 0 || lastLogMs + dedupWindowMs < currTimeMs;
            if (shouldLog) {
                this.lastLogTimes.put(key, currTimeMs);
            }
        }
        if (shouldLog) {
            // The sink is called after the map lock is released.
            this.eventSink.log(logEvent);
        }
    }

    /**
     * Returns an unbuilt builder; each field write also sets its presence bit.
     */
    public final MessageBuilder createEvent(int eventType) {
        MessageBuilder builder = ClientLogEvent.DEFAULT_INSTANCE.newBuilder();

        String packageName = this.context.androidContext.getPackageName();
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        ClientLogEvent logEvent = (ClientLogEvent)builder.instance;
        packageName.getClass();
        logEvent.bits |= 0x01;
        logEvent.packageName = packageName;

        int platform = this.clientContext.getPlatform(this.context.androidContext);
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        logEvent = (ClientLogEvent)builder.instance;
        logEvent.bits |= 0x02;
        logEvent.platform = platform;

        // These writes reuse the same instance without rechecking built, since nothing has built
        // the message since the last check.
        long sessionId = (long)this.sessionId;
        logEvent.bits |= 0x04;
        logEvent.sessionId = sessionId;

        logEvent.bits |= 0x08;
        logEvent.schemaVersion = -2032180703;

        long experimentId = (long)this.experimentId;
        logEvent.bits |= 0x10;
        logEvent.experimentId = experimentId;

        ImmutableListBuilder immutablePathBuilder = FrozenList.builder();
        // Walks from tail to head, so a deque holding [A, B, C] from head to tail yields the path
        // C, B, A.
        Iterator iterator = this.visualPath.descendingIterator();
        while (iterator.hasNext()) {
            VisualPathEntry ent = (VisualPathEntry) iterator.next();
            immutablePathBuilder.add((long)ent.id);
        }
        FrozenList path = immutablePathBuilder.build();
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        logEvent = (ClientLogEvent)builder.instance;
        // Makes the repeated visualPath field writable before ids are appended.
        logEvent.ensureVisualPathMutable();
        ProtoUtil.addAll(path, logEvent.visualPath);

        int eventType2 = ContextUtils.toProtoEventType(eventType);
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        logEvent = (ClientLogEvent)builder.instance;
        logEvent.eventType = eventType2;
        // Setting bit 0x40 here makes reportError keep this type instead of overwriting it.
        logEvent.bits |= 0x40;

        return builder;
    }

    public EventLogger(CustomTabsBuilder clientContext,
                       Map lastLogTimes,
                       VerificationLogger eventSink,
                       LoggingContext context,
                       int sessionId,
                       int experimentId,
                       ArrayDeque visualPath,
                       byte[] unusedBytes1, byte[] unusedBytes2) {
        super();
        this.clientContext = clientContext;
        this.lastLogTimes = lastLogTimes;
        this.eventSink = eventSink;
        this.context = context;
        this.sessionId = sessionId;
        this.experimentId = experimentId;
        this.visualPath = visualPath;
    }
}
