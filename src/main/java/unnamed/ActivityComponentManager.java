/*
 * Builds one activity's component from the application's component on the first call and returns
 * that same instance on every later call. Double-checked locking on the volatile field lets
 * threads read the field without the lock once it is set, and the lock ensures createComponent
 * runs only once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates the ActivityComponent of one activity from the application's component, once.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private volatile ActivityComponent component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private ActivityComponent createComponent() {
        Application application = activity.getApplication();
        // Throws when the application doesn't provide a generated component. The message names the
        // application's class, or null when there is no application.
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(String.format(
                "Sting Activity must be attached to an @Sting Application. Found: %s",
                application == null ? null : application.getClass()));
        }
        AppComponent appComponent =
            (AppComponent) ((GeneratedComponentManager<?>) application).generatedComponent();
        ActivityComponent activityComponent =
            appComponent.activityComponentFactory().create(activity);
        // Runs before the component is stored in the field and returned.
        activityComponent.injectProviders(activityComponent);
        return activityComponent;
    }
}
