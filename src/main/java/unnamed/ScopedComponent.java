/*
 * Holds an application component and a scope-state provider; getScopeState casts what the provider
 * returns, and buildCache passes the component and this instance to Cache.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Component that keeps one scope state per instance.
 */
public final class ScopedComponent implements CacheSource, CacheOwner, Component {

    private AppComponent module;
    private Provider stateProvider;
    private ScopedComponent self;

    public ScopedComponent(AppComponent appComponent) {
        this.self = this;
        this.module = appComponent;
        this.stateProvider = Lazies.lazy(ModuleBindings.INSTANCE);
    }

    /**
     * Leaves every field null, so buildCache passes two nulls.
     */
    public ScopedComponent() {
    }

    @Override
    public final Cache buildCache() {
        return new Cache(this.module, self);
    }

    @Override
    public final ScopeState getScopeState() {
        return (ScopeState) this.stateProvider.get();
    }
}
