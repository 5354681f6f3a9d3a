/*
 * Closes a stack of Closeable resources front to back, keeping the first failure to rethrow and
 * passing each later failure to a Suppressor. The static block picks a shared suppressor once: it
 * uses Throwable.addSuppressed when reflection finds it, otherwise it logs. If thrown is set
 * before close, later failures are attached to it and close rethrows nothing.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;

public final class Closer implements Closeable {
    public static final Suppressor SUPPRESSOR;
    public final Deque stack = new ArrayDeque(4);
    final Suppressor suppressor;
    public Throwable thrown;

    static {
        // Prefer Throwable.addSuppressed when available; otherwise log suppressed exceptions.
        Method m;
        Suppressor s = null;
        try {
            m = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable t) {
            m = null;
        }
        if (m != null) {
            s = new ReflectiveSuppressor(m);
        }
        SUPPRESSOR = s != null ? s : LogSuppressor.INSTANCE;
    }

    public Closer(Suppressor suppressor) {
        // getClass() serves as a null check, so a null suppressor fails here instead of during
        // close.
        suppressor.getClass();
        this.suppressor = suppressor;
    }

    @Override
    public final void close() throws IOException {
        Throwable primary = this.thrown;
        while (!this.stack.isEmpty()) {
            Closeable closeable = (Closeable) this.stack.removeFirst();
            try {
                closeable.close();
            } catch (Throwable t) {
                if (primary == null) {
                    primary = t;
                } else {
                    this.suppressor.suppress(closeable, primary, t);
                }
            }
        }

        if (this.thrown == null && primary != null) {
            Rethrower.propagateIfPossible(primary, IOException.class);
            throw new AssertionError(primary);
        }
    }
}
