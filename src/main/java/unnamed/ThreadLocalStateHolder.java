/*
 * Gives each thread its own ThreadState, created on the thread's first get. Under the map's lock,
 * the state is also recorded in the owner's WeakHashMap keyed by that thread, so the owner must
 * come from the no-argument constructor.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ThreadLocalStateHolder extends ThreadLocal {
    final ChimeNotificationHelper owner;

    public ThreadLocalStateHolder(ChimeNotificationHelper chimeNotificationHelper, byte[] bArr) {
        this.owner = chimeNotificationHelper;
    }

    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        ThreadState threadState = new ThreadState();
        Thread currentThread = Thread.currentThread();
        synchronized (this.owner.holder) {
            ((WeakHashMap) this.owner.holder).put(currentThread, threadState);
        }
        return threadState;
    }
}
