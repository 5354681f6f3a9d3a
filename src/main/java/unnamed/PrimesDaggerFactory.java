/*
 * Builds one dependency per call, choosing what to build by the integer fixed at construction. The
 * same provider field is read per case as a ContextProvider, ServiceFactory, InstanceHolder or
 * plain Provider, so an id paired with the wrong provider type fails with ClassCastException. Most
 * cases fetch a config object from a singleton provider using the contribution context and reject
 * null. Others wrap a provided value in a small holder type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

import javax.inject.Provider;

public final class PrimesDaggerFactory implements BindingFactory {
    /**
     * Selects the switch case in get and never changes after construction.
     */
    private final int providerId;
    private final Provider provider;

    public PrimesDaggerFactory(Provider provider, int i) {
        this.providerId = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.providerId;
        String str = null;
        switch (i) {
            // Cases 0 to 9 share one shape. Each gets the contribution context, asks one singleton
            // provider for its object, and passes the result through Preconditions2.checkNotNull
            // before returning it.
            case 0:
                Context contributionContext = ((ContextProvider) this.provider).getContributionContext();
                PrimesConfigMessage createConfig = PrimesSettingsProvider.INSTANCE.get().getProto(contributionContext);
                Preconditions2.checkNotNull(createConfig);
                return createConfig;
            case 1:
                Context contributionContext2 = ((ContextProvider) this.provider).getContributionContext();
                PrimesSettings create = PrimesSettingsProvider.INSTANCE.get().create(contributionContext2);
                Preconditions2.checkNotNull(create);
                return create;
            case 2:
                Context contributionContext3 = ((ContextProvider) this.provider).getContributionContext();
                PrimesConfigMessage create2 = PrimesSourceProvider.INSTANCE.get().resolve(contributionContext3);
                Preconditions2.checkNotNull(create2);
                return create2;
            case 3:
                Context contributionContext4 = ((ContextProvider) this.provider).getContributionContext();
                PrimesConfigMessage create3 = PrimesSignalProvider.INSTANCE.get().resolve(contributionContext4);
                Preconditions2.checkNotNull(create3);
                return create3;
            case 4:
                Context contributionContext5 = ((ContextProvider) this.provider).getContributionContext();
                MetricConfig create4 = PrimesMetricConfigProvider.INSTANCE.get().create(contributionContext5);
                Preconditions2.checkNotNull(create4);
                return create4;
            case 5:
                Context contributionContext6 = ((ContextProvider) this.provider).getContributionContext();
                // Unlike its neighbours, case 5 returns createState's result without a null check.
                return PrimesSettingsProvider.INSTANCE.get().createState(contributionContext6);
            case 6:
                Context contributionContext7 = ((ContextProvider) this.provider).getContributionContext();
                PrimesConfigMessage createConfig2 = PrimesLimitProvider.INSTANCE.get().getProto(contributionContext7);
                Preconditions2.checkNotNull(createConfig2);
                return createConfig2;
            case 7:
                Context contributionContext8 = ((ContextProvider) this.provider).getContributionContext();
                PrimesConfigMessage create5 = PrimesRateProvider.INSTANCE.get().resolve(contributionContext8);
                Preconditions2.checkNotNull(create5);
                return create5;
            case 8:
                Context contributionContext9 = ((ContextProvider) this.provider).getContributionContext();
                PrimesConfigMessage create6 = PrimesBudgetProvider.INSTANCE.get().resolve(contributionContext9);
                Preconditions2.checkNotNull(create6);
                return create6;
            case 9:
                Context contributionContext10 = ((ContextProvider) this.provider).getContributionContext();
                PrimesConfigMessage create7 = PrimesEventProvider.INSTANCE.get().resolve(contributionContext10);
                Preconditions2.checkNotNull(create7);
                return create7;
            // Case 10 builds an ActivityTracker from a FlagHolder. Case 11 wraps a provided
            // tracker in ActivityTrackerHolder, whose tracker field ChimeNotificationHelper's
            // observer methods use.
            case 10:
                FlagHolder flagHolder = (FlagHolder) this.provider.get();
                return new ActivityTracker(flagHolder, null);
            case 11:
                Object obj = this.provider.get();
                return new ActivityTrackerHolder((ActivityTracker) obj);
            case 12:
                // The provider is wrapped rather than having get called on it here, so this call
                // does not create the provided object.
                LazyValue lazyValue = LazyProviders.of(this.provider);
                return new SafeLazy(lazyValue);
            case 13:
                Context contributionContext11 = ((ContextProvider) this.provider).getContributionContext();
                PackageManager packageManager = contributionContext11.getPackageManager();
                String packageName = contributionContext11.getPackageName();
                try {
                    // Reads the app's own version name. Flags 0 asks for no extra package details.
                    str = packageManager.getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e3) {
                    PrimesCoreMetricDaggerModule.logger.atWarning().withCause(e3).withSourceLocation("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionName", 87, "PrimesCoreMetricDaggerModule.java").log("Failed to get PackageInfo for: %s", packageName);
                }
                // If the package lookup failed, str is still null, so null is returned after the
                // warning is logged.
                return str;
            case 14:
                Api api = (Api) this.provider.get();
                return new ApiWrapper(api);
            case 15:
                Provider provider2 = this.provider;
                JobCardSet p;
                // API 30 and later get a JobCardSet built from the provided source. Older levels
                // get EmptyJobCards.EMPTY and the provider is not called.
                if (Build.VERSION.SDK_INT >= 30) {
                    p = JobCardSet.of((JobCardSource) provider2.get());
                } else {
                    p = EmptyJobCards.EMPTY;
                }
                Preconditions2.checkNotNull(p);
                return p;
            case 16:
                // The Handler is bound to the looper held by the registry's LooperHolder, so
                // posted work runs on that looper's thread.
                Looper looper = ((LooperHolder) ((ServiceFactory) this.provider).registry()).looper;
                return new Handler(looper);
            case 17:
                Provider provider3 = this.provider;
                return new ProviderWrapper(provider3);
            case 18:
                // The provider is read as an InstanceHolder and its flags field is taken directly,
                // without calling get.
                FeatureFlags3 featureFlags3 = (FeatureFlags3) ((InstanceHolder) this.provider).flags;
                NoneOptional noneOptional = NoneOptional.INSTANCE;
                return (DefaultFlagValue) featureFlags3.apply(new DefaultFlagValue(noneOptional, noneOptional));
            case 19:
                Random random = (Random) this.provider.get();
                return new RandomSource(random);
            default:
                // Any other id, including negative ones, resolves through
                // ContextHelpers.provideFromContext with the contribution context.
                return ContextHelpers.provideFromContext(((ContextProvider) this.provider).getContributionContext());
        }
    }
}
