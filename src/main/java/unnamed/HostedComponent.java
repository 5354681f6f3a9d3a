/*
 * Gives components shared access to the services held by one ServiceLocator. The getters either
 * call the locator or read its fields, so no service is cached here. assertOnNetworkThread and
 * runPending both go through the locator's NetworkThread.
 */
package unnamed;

import android.content.Context;

public class HostedComponent implements LoggingHost {

    public final ServiceLocator host;

    public HostedComponent(ServiceLocator host) {
        ActivityHelper.checkNotNull(host);
        this.host = host;
    }

    public final Config getConfig() {
        return host.getConfig();
    }

    public final Preferences getSettings() {
        return host.getSettings();
    }

    public final Scheduler getScheduler() {
        return host.getScheduler();
    }


    public final void assertOnNetworkThread() {
        NetworkThread networkThread = host.getNetworkThread();
        // Compares thread identity with the network thread's recorded thread, so any other caller,
        // including the main thread, gets IllegalStateException.
        if (Thread.currentThread() != networkThread.thread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    @Override
    public final Logger3 getLogger() {
        return host.getLogger();
    }

    @Override
    public final NetworkThread getNetworkThread() {
        return host.getNetworkThread();
    }

    /**
     * Unlike the other members this is not final, so subclasses may override how pending work is
     * run.
     */
    public void runPending() {
        host.getNetworkThread().runPending();
    }

    /**
     * These read host fields directly, so they return whatever the locator holds at call time.
     */
    public final Context getContext() {
        return host.context;
    }

    public final SessionManager getSessionManager() {
        return host.sessionManager;
    }

    public final EventReceiver getEventReceiver() {
        return host.eventReceiver;
    }

    // Only reads the field; the value is not used.
    public final void warmUpDeviceHelper() {
        MainThreadChecker mainThreadChecker = host.mainThreadChecker;
    }

    // Only reads the field; the value is not used.
    public final void warmUpLoaderHelper() {
        LoaderHelper loaderHelper = host.loaderHelper;
    }
}
