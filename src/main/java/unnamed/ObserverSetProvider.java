/*
 * Creates a new ObserverSet on each get call from three PlacesRequestHelper instances, one per
 * injected provider in field order, plus three null arguments.
 */
package unnamed;

import javax.inject.Provider;

public final class ObserverSetProvider implements Factory {
    private final Provider firstHelperProvider;
    private final Provider secondHelperProvider;
    private final Provider thirdHelperProvider;

    @Override
    public final ObserverSet get() {
        // All three providers are resolved again on every call, and a provider that returns
        // anything other than a PlacesRequestHelper throws ClassCastException here.
        return new ObserverSet((PlacesRequestHelper) firstHelperProvider.get(), (PlacesRequestHelper) secondHelperProvider.get(), (PlacesRequestHelper) thirdHelperProvider.get(), null, null, null);
    }

    public ObserverSetProvider(Provider firstHelperProvider, Provider secondHelperProvider, Provider thirdHelperProvider) {
        this.firstHelperProvider = firstHelperProvider;
        this.secondHelperProvider = secondHelperProvider;
        this.thirdHelperProvider = thirdHelperProvider;
    }
}
