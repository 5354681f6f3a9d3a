/*
 * Fallback Suppressor that logs a close failure at WARNING on a shared logger, naming the resource
 * and attaching the exception. It leaves the primary throwable unchanged.
 */
package unnamed;

import java.io.Closeable;
import java.util.logging.Level;
import java.util.logging.Logger;

final class LogSuppressor implements Suppressor {
    static final LogSuppressor INSTANCE = new LogSuppressor();

    @Override
    public final void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
        Logger logger = CloserLogging.logger;
        Level warning = Level.WARNING;
        new StringBuilder("Suppressing exception thrown when closing ").append(closeable);
        logger.logp(warning, "com.google.common.io.Closer$LoggingSuppressor", "suppress",
                "Suppressing exception thrown when closing ".concat(String.valueOf(closeable)), suppressed);
    }

    public LogSuppressor() {}
}
