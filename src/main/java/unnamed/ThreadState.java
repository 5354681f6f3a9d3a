/*
 * Per-thread record: a volatile index plus an atomic array of 28 reference slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ThreadState {
    public final int capacity = 28;
    public volatile int index;
    public final AtomicReferenceArray slots = new AtomicReferenceArray(capacity);
}
