/*
 * One Factory class serves many bindings: the index fixed in the constructor picks what get()
 * returns on each call. Indexes 0 and 1 return shared WriterFactory constants after a null check.
 * Indexes 7 and 8 build a new single-thread executor on every call, each with a different thread
 * factory. Index 4 returns Boolean true, most other listed indexes return a new instance, and any
 * index not listed falls through to a new DefaultHolder.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Supplies the object selected by {@link #index}.
 */
public final class IndexedSupplier implements Factory {

    private final int index;

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                WriterFactory five = WriterFactory.FIVE;
                ProvisionChecks.checkNotNull(five);
                return five;
            }
            case 1: {
                WriterFactory four = WriterFactory.FOUR;
                ProvisionChecks.checkNotNull(four);
                return four;
            }
            case 2:
                return new SessionHandler();
            case 3:
                return new NotificationHelper();
            case 4:
                return true;
            case 5:
                throw null;
            case 6:
                return new StateRegistry((byte[]) null);
            case 7: {
                // A new executor is created on every call, so a caller that needs one shared
                // executor must keep the first result.
                ExecutorService service = Executors.newSingleThreadExecutor(ThreadPolicyDefaults.PRIMARY_THREAD_FACTORY);
                ProvisionChecks.checkNotNull(service);
                return service;
            }
            case 8: {
                ExecutorService service = Executors.newSingleThreadExecutor(ThreadPolicyDefaults.SECONDARY_THREAD_FACTORY);
                ProvisionChecks.checkNotNull(service);
                return service;
            }
            case 9:
                return new ExecutorRegistry();
            case 10:
                return new StateRegistry();
            case 11:
                return new ImageLoader();
            default:
                return new DefaultHolder((byte[]) null);
        }
    }

    /**
     * Reading WarmupRegistry.RESOURCE causes that class to be initialized if it has not been
     * already.
     */
    public static void warmUp() {
        WarmupResource warmupResource = WarmupRegistry.RESOURCE;
    }

    public IndexedSupplier(int index2) {
        index = index2;
    }

}
