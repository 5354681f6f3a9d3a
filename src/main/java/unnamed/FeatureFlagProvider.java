/*
 * Produces one optional feature-flag value per instance, choosing its source by the int given to
 * the constructor. Selectors 0, 2 and 3 look up a Boolean flag by a short key and a
 * multi_feed_feature: key; 1 wraps the flags object; any other value unwraps a nested Provider.
 * get() hands every call to resolve().
 */
package unnamed;

import javax.inject.Provider;

public final class FeatureFlagProvider implements Factory {
    private final int selector;
    /**
     * Its runtime type must fit the selector: it is cast as a Provider of FeatureFlagsProvider for
     * 0 through 3 and as an InstanceHolder otherwise. A mismatch throws ClassCastException.
     */
    private final Provider provider;
    
    public final FeatureFlags3 resolve() {
        switch (selector) {
        case 0:
            FeatureFlags3 flag0 = ((FeatureFlagsProvider)(provider).get()).
                    findFlag(Boolean.class, "is_consolidated_job_card_enabled", "multi_feed_feature:is_consolidated_job_card_enabled");
            return flag0;
        case 2:
            FeatureFlags3 flag2 = ((FeatureFlagsProvider)(provider).get()).
                    findFlag(Boolean.class, "is_filters_enabled", "multi_feed_feature:is_filters_enabled");
            return flag2;
        case 3:
            FeatureFlags3 flag3 = ((FeatureFlagsProvider)(provider).get()).
                    findFlag(Boolean.class, "is_multi_feed_enabled", "multi_feed_feature:is_multi_feed_enabled");
            return flag3;
        case 1:
            FeatureFlagsProvider flagsProvider = (FeatureFlagsProvider)(this.provider).get();
            // Until initialized is set, flags is not read and the empty NoneOptional.INSTANCE is
            // returned.
            if (flagsProvider.initialized) {
                FeatureFlags3 flag1 = FeatureFlags3.fromNullable(flagsProvider.flags);
                return flag1;
            } else {
                return NoneOptional.INSTANCE;
            }
        default:
            FeatureFlags3 flag = (FeatureFlags3) ((InstanceHolder) (this.provider)).instance;
            
            // An empty holder yields an empty result. A present holder holds a Provider whose
            // get() is called again on each resolve, and that result is wrapped with
            // FeatureFlags3.of.
            if (flag.isPresent()) {
                Provider provider3 = (Provider)flag.get();
                flag = FeatureFlags3.of(provider3.get());
            } else {
                flag = NoneOptional.INSTANCE;
            }
            return flag;
        }
    }
    
    @Override
    public final Object get() {
        switch (this.selector) {
        case 0:
            return this.resolve();
        case 2:
            return this.resolve();
        case 3:
            return this.resolve();
        case 1:
            return this.resolve();
        default:
            return this.resolve();
        }
    }

    public FeatureFlagProvider(Provider provider, int i) {
        this.selector = i;
        this.provider = provider;
    }
}
