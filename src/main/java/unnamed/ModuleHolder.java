package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Component holding only a reference to the application component. ServiceComponentManager hands
 * one to each Hilt_* service, whose base reads the application's bindings through it.
 */
public final class ModuleHolder implements GeneratedComponent {

    public AppComponent singletonComponent;

    /**
     * Leaves singletonComponent null until the public field is assigned.
     */
    public ModuleHolder() {
    }

    public ModuleHolder(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }
}
