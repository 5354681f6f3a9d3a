/*
 * Value object of three executor settings, with equality and hashing over exactly those three
 * fields. The no-argument constructor leaves them at 0, 0 and false.
 */
package unnamed;

public final class PrimesThreadsConfigurations {
    public boolean enableDeferredTasks;
    public int primesMetricExecutorPoolSize;
    public int primesMetricExecutorPriority;

    public PrimesThreadsConfigurations() {
    }

    /**
     * Defaults are priority 11, pool size 2, and deferred tasks enabled.
     */
    public PrimesThreadsConfigurations(byte[] bArr) {
        this.primesMetricExecutorPriority = 11;
        this.primesMetricExecutorPoolSize = 2;
        this.enableDeferredTasks = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrimesThreadsConfigurations) {
            PrimesThreadsConfigurations primesThreadsConfigurations = (PrimesThreadsConfigurations) obj;
            if (this.primesMetricExecutorPriority == primesThreadsConfigurations.primesMetricExecutorPriority && this.primesMetricExecutorPoolSize == primesThreadsConfigurations.primesMetricExecutorPoolSize && this.enableDeferredTasks == primesThreadsConfigurations.enableDeferredTasks) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 1000003 between steps.
        // 1231 and 1237 are Boolean.hashCode's values for true and false, which keeps the hash
        // consistent with equals.
        return ((((this.primesMetricExecutorPriority ^ 0xd5009d89) * 1000003) ^ this.primesMetricExecutorPoolSize) * 1000003) ^ (true != this.enableDeferredTasks ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "PrimesThreadsConfigurations{primesExecutorService=null, primesMetricExecutorPriority=" + this.primesMetricExecutorPriority + ", primesMetricExecutorPoolSize=" + this.primesMetricExecutorPoolSize + ", enableDeferredTasks=" + this.enableDeferredTasks + "}";
    }
}
