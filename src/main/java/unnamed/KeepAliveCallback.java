/*
 * Handles the reply to a keep-alive request. An error removes the task from the keep-alive
 * connection, logs the code and fails the task. A successful reply clears the keepingAlive flag
 * and asks for another keep-alive when the bundle's keep_alive entry is true.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackException;

final class KeepAliveCallback extends AssetPackCallback {
    final AssetPackServiceClient manager;

    public KeepAliveCallback(AssetPackServiceClient assetPackManager, LottieCache listenerRegistry, byte[] reserved1, byte[] reserved2, byte[] reserved3, byte[] reserved4) {
        super(assetPackManager, listenerRegistry, null, null, null, null);
        manager = assetPackManager;
    }

    @Override
    public final void onError(Bundle bundle) {
        // The task is removed from the connection before it is failed with the code read from the
        // bundle.
        this.manager.keepAliveConnection.removeTask(task);
        int errorCode = bundle.getInt("error_code");
        AssetPackServiceClient.logger.error("onError(%d)", new Object[]{Integer.valueOf(errorCode)});
        task.setException(new AssetPackException(errorCode));
    }

    @Override
    public final void onKeepAlive(Bundle bundle, Bundle bundle2) {
        super.onKeepAlive(bundle, bundle2);
        // Resets the flag from true to false. If the flag was already false it stays false and
        // only a warning is logged, and the keep_alive check below still runs.
        if (!this.manager.keepingAlive.compareAndSet(true, false)) {
            AssetPackServiceClient.logger.warning("Expected keepingAlive to be true, but was false.");
        }
        if (bundle.getBoolean("keep_alive")) {
            this.manager.keepAlive();
        }
    }
}
