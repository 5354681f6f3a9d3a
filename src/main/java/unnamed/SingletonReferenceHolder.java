/*
 * Enum singleton exposing one shared AtomicReference that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public enum SingletonReferenceHolder {
    INSTANCE;

    public static final AtomicReference reference = new AtomicReference<>(null);
}
