/*
 * Handles an error reply to notifyModuleCompleted. It removes the task from the service
 * connection, logs the code, and then calls the request again with the same session and module.
 */
package unnamed;

import android.os.Bundle;

final class ModuleCompletedCallback extends AssetPackCallback {
    final AssetPackServiceClient manager;
    final int retriesLeft;
    final int sessionId;
    final String moduleName;
    public ModuleCompletedCallback(AssetPackServiceClient assetPackManager, LottieCache listenerRegistry, int sessionId, String moduleName, int retriesLeft, byte[] reserved1, byte[] reserved2, byte[] reserved3, byte[] reserved4) {
        super(assetPackManager, listenerRegistry, null, null, null, null);
        this.manager = assetPackManager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onError(Bundle bundle) {
        this.manager.serviceConnection.removeTask(task);
        int errorCode = bundle.getInt("error_code");
        AssetPackServiceClient.logger.error("onError(%d), retrying notifyModuleCompleted...", new Object[]{Integer.valueOf(errorCode)});
        // Retry with one attempt fewer while retries are left.
        if (this.retriesLeft > 0) {
            // The count shrinks by one on each round, so a starting value of 2 allows two more
            // attempts and then stops at 0.
            this.manager.notifyModuleCompleted(this.sessionId, this.moduleName, this.retriesLeft - 1);
        }
    }
}
