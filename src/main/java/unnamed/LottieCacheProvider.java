/*
 * Builds a new LottieCache on each get call from the PlacesRequestHelper that the injected
 * provider returns, passing null for the other three constructor arguments.
 */
package unnamed;

import javax.inject.Provider;

public final class LottieCacheProvider implements Factory {
    private final Provider helperProvider;

    @Override
    public final LottieCache get() {
        return new LottieCache((PlacesRequestHelper) helperProvider.get(), null, null, null);
    }

    public LottieCacheProvider(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }
}
