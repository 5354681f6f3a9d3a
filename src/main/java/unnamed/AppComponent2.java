package unnamed;

import javax.inject.Singleton;

/**
 * Application-wide singleton component.
 */
@Singleton
public abstract class AppComponent2 implements TimeZoneChangeListener, ConfigRepositoryProvider, GrowthKitComponent, RemoteHost, NotificationHost, ListenerHost, PreferenceHost, ServiceHost, Component {
}
