package unnamed;

/**
 * Thrown when StaticLayout could not be initialized.
 */
final class StaticLayoutException extends Exception {
    public StaticLayoutException(Throwable e) {
        // The cause's message is appended to the text and the cause stays chained.
        super("Error thrown initializing StaticLayout " + e.getMessage(), e);
    }
}
