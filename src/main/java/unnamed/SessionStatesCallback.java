/*
 * Turns the service's list of session bundles into pack states for the pending task. For each
 * bundle it builds a state per name in pack_names through AssetPackState.k, using the client's
 * session store and status helper and the ENABLED listener. It wraps the map with the bundle's
 * total_bytes_to_download in an AssetPackStates and takes the first state from it. Only states
 * whose status is 1, 2, 3 or 7 are kept, converted through j(). The task is then completed with
 * the collected list.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SessionStatesCallback extends AssetPackCallback {
    final AssetPackServiceClient manager;

    public SessionStatesCallback(AssetPackServiceClient assetPackManager, LottieCache listenerRegistry, byte[] reserved1, byte[] reserved2, byte[] reserved3, byte[] reserved4) {
        super(assetPackManager, listenerRegistry, null, null, null, null);
        manager = assetPackManager;
    }

    @Override
    public final void onGetSessionStates(List sessionStates) {
        super.onGetSessionStates(sessionStates);
        AssetPackServiceClient manager = this.manager;
        List packStates = new ArrayList<>();
        for (Bundle sessionState : (List<Bundle>) sessionStates) {
            AssetPackSessionStore sessionStore = manager.sessionStore;
            AssetPackStatusHelper statusHelper = manager.statusHelper;
            List extraPackNames = new ArrayList<>();
            NoopListener listener = NoopListener.ENABLED;
            List packNames = sessionState.getStringArrayList("pack_names");
            Map packStateMap = new HashMap<>();
            int size = packNames.size();
            for (int i = 0; i < size; i++) {
                String packName = (String) packNames.get(i);
                // Each pack name gets its own state built from the same bundle. A repeated name
                // overwrites the earlier entry.
                packStateMap.put(packName, AssetPackState.k(sessionState, packName, sessionStore, statusHelper, listener));
            }
            for (String packName : (List<String>) extraPackNames) {
                packStateMap.put(packName, AssetPackState.g(packName, 4, 0, 0L, 0L, 0.0, 1, "", ""));
            }
            long totalBytes = sessionState.getLong("total_bytes_to_download");
            // A HashMap does not keep insertion order, so with several pack names the chosen state
            // is not necessarily the first one listed.
            AssetPackState state = (AssetPackState) new AssetPackStates(totalBytes, packStateMap).packStates.values().iterator().next();
            if (state == null) {
                AssetPackServiceClient.logger.error("onGetSessionStates: Bundle contained no pack.");
                continue;
            }
            // Only packs with status 1, 2, 3 or 7 are reported.
            int status = state.b();
            if (status != 1 && status != 7 && status != 2 && status != 3) {
                continue;
            }
            packStates.add(state.j());
        }
        // The task completes even when every bundle was skipped, in which case it gets an empty
        // list.
        this.task.complete(packStates);
    }
}
