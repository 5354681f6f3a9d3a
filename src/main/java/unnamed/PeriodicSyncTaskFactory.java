/*
 * Builds a new PeriodicSyncTask on each get() from five injected providers. It resolves the
 * context, syncer and scheduler, but hands the gate provider itself through unresolved.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class PeriodicSyncTaskFactory implements Factory {
    private final Provider gateProvider;
    private final Provider contextProvider;
    private final Provider syncerProvider;
    private final Provider executorProvider;
    private final Provider growthKitUtilProvider;

    @Override // unnamed.Factory
    public final PeriodicSyncTask get() {
        Provider provider = this.gateProvider;
        // Each provider is cast to a concrete type before it is asked for its value, so wiring in
        // a different provider implementation fails with ClassCastException.
        Context context = ((AppContextProvider) this.contextProvider).provideContext();
        PromotionSyncManager promotionSyncManager = ((PromotionSyncManagerFactory) this.syncerProvider).get();
        SchedulerProvider schedulerProvider = (SchedulerProvider) this.executorProvider.get();
        GrowthKitUtil growthKitUtil = (GrowthKitUtil) this.growthKitUtilProvider.get();
        return new PeriodicSyncTask(provider, context, promotionSyncManager, schedulerProvider);
    }

    /**
     * Provider order: gate, context, syncer, scheduler, growth kit util.
     */
    public PeriodicSyncTaskFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.gateProvider = provider;
        this.contextProvider = provider2;
        this.syncerProvider = provider3;
        this.executorProvider = provider4;
        this.growthKitUtilProvider = provider5;
    }
}
