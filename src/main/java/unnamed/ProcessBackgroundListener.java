/*
 * Lifecycle listener subtype declaring one no-argument process-background callback.
 */
package unnamed;

public interface ProcessBackgroundListener extends AppLifecycleListener {
    void onProcessBackground();
}
