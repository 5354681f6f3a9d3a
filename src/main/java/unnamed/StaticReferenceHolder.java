/*
 * Holds one process-wide AtomicReference, initially null, in a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StaticReferenceHolder {
    public static final AtomicReference reference = new AtomicReference<>(null);
}
