/*
 * Delegates each promo fetch to one of two lazily created `PromoClient`s, chosen by a feature gate
 * read on every call. A `StatusCallback` is attached to the delegate's future so the outcome is
 * logged for the configured account name.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GrowthRpcClientSelector implements PromoClient {
    private final Lazy oldClient;
    private final Lazy newClient;
    public final String accountName;
    public final Lazy growthKitLogger;
    private final Provider featureGate;

    @Override // unnamed.PromoClient
    public final ListenableTask fetchPromos(GetPromosRequest request, String account, RpcCallback callback) {
        Lazy lazy;
        // The gate is read per call, so a change applies from the next fetch; only the chosen
        // `Lazy` is dereferenced, which leaves the other client uncreated.
        if (((FeatureGateProvider) this.featureGate).isFeatureEnabled().booleanValue()) {
            lazy = this.newClient;
        } else {
            lazy = this.oldClient;
        }
        ListenableTask fetchPromos = ((PromoClient) lazy.get()).fetchPromos(request, account, callback);
        // The status is logged against the injected `accountName`, not the `account` argument
        // passed to this call.
        CoroutineContextFactory.addCallback(fetchPromos, new StatusCallback(this), DirectExecutor.INSTANCE);
        return fetchPromos;
    }

    @Inject
    public GrowthRpcClientSelector(Lazy oldClient, Lazy newClient, String accountName, Lazy growthKitLogger, Provider featureGate) {
        this.oldClient = oldClient;
        this.newClient = newClient;
        this.accountName = accountName;
        this.growthKitLogger = growthKitLogger;
        this.featureGate = featureGate;
    }
}
