/*
 * Lifecycle listener subtype declaring one no-argument process-foreground callback.
 */
package unnamed;

public interface ProcessForegroundListener extends AppLifecycleListener {
    void onProcessForeground();
}
