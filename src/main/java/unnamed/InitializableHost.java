/*
 * Adds a one-time initialization step on top of HostedComponent. It notifies the ServiceLocator
 * when the component is constructed and when it becomes initialized.
 */
package unnamed;

public abstract class InitializableHost extends HostedComponent {

    private boolean initialized;

    public InitializableHost(ServiceLocator host) {
        super(host);
        this.host.prepareInitialization();
    }

    // When this returns true, initializeOnce() leaves the component uninitialized.
    protected abstract boolean isReadyToInitialize();

    protected void onInitialize() {
    }

    public final void requireInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Unlike forceInitialize, this never calls onInitialize. When it leaves the flag false, a
     * later initializeOnce or forceInitialize is still allowed.
     */
    public final void initializeOnce() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!isReadyToInitialize()) {
            host.markInitialized();
            initialized = true;
        }
    }

    public final void forceInitialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The subclass hook runs before the locator is told and the flag is set, so an exception
        // from it leaves the component uninitialized.
        onInitialize();
        host.markInitialized();
        initialized = true;
    }

    public final boolean isInitialized() {
        if (initialized) {
            return true;
        } else {
            return false;
        }
    }
}
