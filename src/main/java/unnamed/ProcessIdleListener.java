/*
 * Lifecycle listener subtype declaring one no-argument process-idle callback.
 */
package unnamed;

public interface ProcessIdleListener extends AppLifecycleListener {
    void onProcessIdle();
}
