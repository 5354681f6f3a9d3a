/*
 * Builds a service's component on the first call and caches it. The service's application must
 * itself hold a generated component. That component is cast to AppComponent and wrapped in a
 * ModuleHolder, and later calls return that same holder.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Gives a Hilt_* service its component: a ModuleHolder over the application's component.
 */
public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    private final Service service;
    /**
     * Null until generatedComponent first runs, then set once and reused.
     */
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            // A null application fails this check too, and the message then reports null as the
            // class found.
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException(String.format(
                    "Sting Service must be attached to an @Sting Application. Found: %s",
                    application == null ? null : application.getClass()));
            }
            component = new ModuleHolder(
                (AppComponent) ((GeneratedComponentManager<?>) application).generatedComponent());
        }
        return component;
    }
}
