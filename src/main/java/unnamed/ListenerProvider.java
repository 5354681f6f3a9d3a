/*
 * Returns the Listener built by the wrapped provider, which must be a NoOpListener_Factory or the
 * cast fails.
 */
package unnamed;

import javax.inject.Provider;

public final class ListenerProvider implements Factory {
    private final Provider provider;
    public ListenerProvider(Provider provider) {
        this.provider = provider;
    }
    @Override
    public final Listener get() {
        int i = ListenerManager.registrationMarker;
        return ((NoOpListener_Factory) provider).get();
    }
}
