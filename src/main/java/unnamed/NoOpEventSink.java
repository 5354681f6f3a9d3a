package unnamed;

/**
 * Event sink that discards every event.
 */
public final class NoOpEventSink implements VerificationLogger {

    /**
     * Ignores the event; nothing is stored, forwarded or thrown.
     */
    @Override
    public final void log(ClientLogEvent event) {
    }
}
