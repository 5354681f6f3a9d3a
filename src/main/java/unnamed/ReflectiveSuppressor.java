/*
 * Suppressor that attaches a close failure to the primary throwable by invoking a reflected
 * addSuppressed method.
 */
package unnamed;

import java.io.Closeable;
import java.lang.reflect.Method;

final class ReflectiveSuppressor implements Suppressor {
    private final Method addSuppressedMethod;

    public ReflectiveSuppressor(Method method) {
        this.addSuppressedMethod = method;
    }

    @Override
    public final void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
        // Skipped when both are the same object, because a throwable cannot suppress itself.
        if (thrown == suppressed) {
            return;
        } else {
            try {
                this.addSuppressedMethod.invoke(thrown, suppressed);
                return;
            } catch (Throwable unused) {
                LogSuppressor.INSTANCE.suppress(closeable, thrown, suppressed);
                return;
            }
        }
    }
}
