/*
 * Handles a later close failure, given the resource and the earlier throwable.
 */
package unnamed;

import java.io.Closeable;

interface Suppressor {
    void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
}
