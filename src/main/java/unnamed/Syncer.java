/*
 * Single-method contract that starts a sync for a given reason and returns its pending result.
 */
package unnamed;

public interface Syncer {
    ListenableTask sync(SyncReason syncReason);
}
