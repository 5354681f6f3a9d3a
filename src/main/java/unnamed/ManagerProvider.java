/*
 * Builds a new ListenerManager around the Listener from a wrapped ListenerProvider, so each get()
 * yields a separate manager.
 */
package unnamed;

import javax.inject.Provider;

public final class ManagerProvider implements Factory {
    private final Provider provider;
    public ManagerProvider(Provider provider) {
        this.provider = provider;
    }
    @Override
    public final ListenerManager get() {
        Listener listener = ((ListenerProvider) provider).get();
        return new ListenerManager(listener);
    }
}
