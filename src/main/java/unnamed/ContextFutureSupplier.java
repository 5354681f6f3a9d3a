/*
 * Produces a future by submitting a TaskCallable (tag 18) that holds this supplier to a scheduler
 * adapted from the constructor's ExecutorService. SCOPES holds a single scope, read from
 * ScopeProvider when the class initializes.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ContextFutureSupplier implements FutureSupplier {
    public static final String[] SCOPES = {ScopeProvider.getScope()};
    public final Context context;
    public final SchedulerProvider executor;

    @Override
    public final ListenableTask getFuture() {
        return FutureFactory.submit(new TaskCallable(this, 18), this.executor);
    }

    public ContextFutureSupplier(Context context, ExecutorService executorService) {
        this.context = context;
        this.executor = FutureUtils.fromExecutor(executorService);
    }
}
