/*
 * Packs seven distinct deferred actions plus a default one into one Runnable. run() switches on
 * kind and casts the three Object slots to the types that branch expects. Each constructor fills
 * the slots in its own order, and the caller's kind must match the branch whose casts fit those
 * types, or run() throws ClassCastException. The branches cover asset pack state updates, request
 * processing, split verification and emulation, result delivery, intent handling, stream start and
 * close, and channel state changes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.List;

// The meaning of primary, secondary and tertiary depends on the constructor used for each kind.
public final class TaskRunnable implements Runnable {

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    private final int kind;
    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 applies the bundle to the state store inside runLocked via a
            // BundleStateUpdate. Listeners are notified and the controller refreshed only when
            // that returns true.
            case 0 -> {
                Object tertiaryLocal = tertiary;
                Object secondaryLocal = secondary;
                Object primaryLocal = primary;
                AssetPackStateDispatcher assetPackStore = (AssetPackStateDispatcher) tertiaryLocal;
                PackStateStore stateStore = assetPackStore.stateStore;
                Bundle bundle = (Bundle) secondaryLocal;
                AssetPackState assetPackState = (AssetPackState) primaryLocal;
                if ((Boolean) stateStore.runLocked(new BundleStateUpdate(stateStore, bundle, 0))) {
                    assetPackStore.notifyState(assetPackState);
                    ((AssetPackController) assetPackStore.controllerProvider.get()).refresh();
                }
            }
            // Kind 1 delegates all its work to process, passing the split record from primary and
            // the provider from tertiary.
            case 1 -> {
                Object secondaryLocal = secondary;
                Object primaryLocal = primary;
                AccountManagerProvider provider = (AccountManagerProvider) tertiary;
                SplitRecord splitRecord = (SplitRecord) primaryLocal;
                RequestParams requestParams = (RequestParams) secondaryLocal;
                requestParams.process(splitRecord, provider);
            }
            case 2 -> {
                // Emulate the splits if every split file exists; otherwise copy and verify them first.
                boolean filesMissing = false;
                // Any exception while looking up split files fails the task with -11 and skips
                // both verification and emulation.
                try {
                    SplitFileStorage fileStorage = ((SplitFileVerifier) secondary).fileStorage;
                    for (Intent intent : (List<Intent>) primary) {
                        String splitId = intent.getStringExtra("split_id");
                        // Stops at the first intent whose split_id has no file, so a single
                        // missing split sends the run down the copy-and-verify path.
                        if (!fileStorage.splitStorage.splitFile(splitId).exists()) {
                            filesMissing = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    Log.e("SplitCompat", "Error checking verified files.", e);
                    ((SplitInstallTask) tertiary).fail(-11);
                    return;
                }

                if (filesMissing) {
                    Object secondaryLocal = secondary;
                    Object primaryLocal = primary;
                    Object tertiaryLocal = tertiary;
                    // A null result ends the run with no callback, and 0 takes the rebroadcast
                    // path. Any other value becomes the failure code, e.g. a result of -3 calls
                    // fail(-3).
                    Integer integer = ((SplitFileVerifier) secondaryLocal).verifySplits((List) primaryLocal);
                    if (integer == null) {
                        return;
                    }
                    if (integer == 0) {
                        SplitInstallTask splitInstallService = (SplitInstallTask) tertiaryLocal;
                        // The flag is checked before it is set. An intent that already carries it
                        // only logs an error, so each intent is rebroadcast at most once.
                        if (splitInstallService.intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
                            splitInstallService.installManager.logger.error("Splits copied and verified more than once.");
                            return;
                        }
                        splitInstallService.intent.putExtra("triggered_from_app_after_verification", true);
                        splitInstallService.context.sendBroadcast(splitInstallService.intent);
                        return;
                    }
                    int intValue = integer;
                    ((SplitInstallTask) tertiaryLocal).fail(intValue);
                    return;
                }

                Object secondaryLocal = secondary;
                Object tertiaryLocal = tertiary;
                boolean emulated;
                try {
                    // Emulation runs on the unwrapped context. A thrown exception and a false
                    // return both fail the task with -12.
                    emulated = SplitEmulator.emulateSplits(ContextUtils.unwrap(((SplitFileVerifier) secondaryLocal).context), true);
                } catch (Exception e) {
                    Log.e("SplitCompat", "Error emulating splits.", e);
                    ((SplitInstallTask) tertiaryLocal).fail(-12);
                    return;
                }
                if (!emulated) {
                    Log.e("SplitCompat", "Emulating splits failed.");
                    ((SplitInstallTask) tertiaryLocal).fail(-12);
                    return;
                }
                SplitInstallTask splitInstallService = (SplitInstallTask) tertiaryLocal;
                // Reached only when every split file existed and emulation succeeded. The session
                // then moves to state 5 with 0 as the second argument.
                splitInstallService.installManager.updateSessionState(splitInstallService.sessionId, 5, 0);
            }
            case 3 -> {
                Object primaryLocal = primary;
                Object tertiaryLocal = tertiary;
                Object secondaryLocal = secondary;
                // Kind 3 hands the holder's value, cast to ResultPayload, together with the
                // LottieCache from secondary to the consumer in tertiary.
                ResultPayload payload = (ResultPayload) ((ValueHolder) primaryLocal).value;
                ((ResultConsumer) tertiaryLocal).accept((LottieCache) secondaryLocal, payload);
            }
            case 4 -> {
                Object primaryLocal = primary;
                Object secondaryLocal = secondary;
                Object tertiaryLocal = tertiary;
                EnhancedIntentService service = (EnhancedIntentService) primaryLocal;
                Intent intent = (Intent) secondaryLocal;
                LottieCache object = (LottieCache) tertiaryLocal;
                // Kind 4 clears the result in finally, so the LottieCache gets a result even when
                // g throws. The exception still leaves run.
                try {
                    service.g(intent);
                } finally {
                    object.setResult(null);
                }
            }
            case 5 -> {
                StreamStartTask startTask = (StreamStartTask) primary;
                StreamRegistry registry = startTask.registry;
                Preconditions2 primaryLocal = (Preconditions2) secondary;
                CallHeaders secondaryLocal = (CallHeaders) tertiary;
                // Kind 5 registers the Preconditions2 and CallHeaders as a pair in the start
                // task's registry.
                registry.register(primaryLocal, secondaryLocal);
            }
            case 6 -> {
                StreamCloseTask closeTask = (StreamCloseTask) primary;
                Preconditions2 updates = closeTask.listener;
                Object tertiaryLocal = tertiary;
                CallHeaders secondaryLocal = (CallHeaders) secondary;
                // Kind 6 passes the status from tertiary and the headers from secondary to the
                // close task's listener.
                updates.dispatch((CallStatus) tertiaryLocal , secondaryLocal);
            }
            default -> {
                // Any kind outside 0 to 6 lands here, and only the ConnectionHandle constructor
                // puts a ConnectionHandle in primary.
                ConnectionHandle connectionHandle = (ConnectionHandle) primary;
                // Only the handle currently active on the channel may update it.
                if (primary == connectionHandle.channel.activeHandle) {
                    Object tertiaryLocal = tertiary;
                    // The picker is installed even for SHUTDOWN. That state only skips the log
                    // entry and the setState call.
                    connectionHandle.channel.updatePicker((ChannelPicker) tertiaryLocal);
                    Object secondaryLocal = secondary;
                    if (secondaryLocal != ChannelState.SHUTDOWN) {
                        ((ConnectionHandle) primary).channel.channelLogger.log(2, "Entering {0} state with picker: {1}", new Object[]{secondaryLocal, tertiaryLocal});
                        ((ConnectionHandle) primary).channel.stateManager.setState((ChannelState) secondary);
                    }
                }
            }
        }
    }

    /**
     * Matches the default branch: the handle goes in primary, the state in secondary and the
     * picker in tertiary.
     */
    public TaskRunnable(ConnectionHandle handle, ChannelPicker loggingChannel, ChannelState loggingProvider, int kind) {
        this.kind = kind;
        primary = handle;
        tertiary = loggingChannel;
        secondary = loggingProvider;
    }

    /**
     * Matches kind 4's casts. The byte arrays are not stored.
     */
    public TaskRunnable(EnhancedIntentService enhancedIntentService, Intent intent, LottieCache listenerRegistry, int i, byte[] reserved1, byte[] reserved2, byte[] reserved3, byte[] reserved4) {
        this.kind = i;
        this.primary = enhancedIntentService;
        this.secondary = intent;
        this.tertiary = listenerRegistry;
    }

    public TaskRunnable(RequestParams requestParams, SplitRecord splitRecord, AccountManagerProvider accountManagerProvider, int kind) {
        this.kind = kind;
        this.secondary = requestParams;
        this.primary = splitRecord;
        this.tertiary = accountManagerProvider;
    }

    /**
     * Matches kind 0's casts, with the dispatcher in tertiary and the pack state in primary.
     */
    public TaskRunnable(AssetPackStateDispatcher dispatcher, Bundle bundle, AssetPackState assetPackState, int i) {
        this.kind = i;
        this.tertiary = dispatcher;
        this.secondary = bundle;
        this.primary = assetPackState;
    }

    /**
     * Matches kind 2's casts: the intent list goes in primary, the verifier in secondary and the
     * install task in tertiary.
     */
    public TaskRunnable(SplitFileVerifier verifier, List list, SplitInstallTask installTask, int i) {
        this.kind = i;
        this.secondary = verifier;
        this.primary = list;
        this.tertiary = installTask;
    }

    /**
     * Matches kind 3's casts, with the LottieCache in secondary and the consumer in tertiary.
     */
    public TaskRunnable(ValueHolder valueHolder, ResultConsumer consumer, LottieCache listenerRegistry, int i, byte[] reserved1, byte[] reserved2, byte[] reserved3, byte[] reserved4) {
        this.kind = i;
        this.primary = valueHolder;
        this.tertiary = consumer;
        this.secondary = listenerRegistry;
    }

    /**
     * Matches kind 6's casts, with the status in tertiary and the headers in secondary.
     */
    public TaskRunnable(StreamCloseTask closeTask, CallStatus loggingProvider, CallHeaders updates, int kind) {
        this.kind = kind;
        this.primary = closeTask;
        this.tertiary = loggingProvider;
        this.secondary = updates;
    }

    /**
     * Matches kind 5's casts. The byte arrays are not stored.
     */
    public TaskRunnable(StreamStartTask mapTask, Preconditions2 updates, CallHeaders listnr, int kind, byte[] reserved1, byte[] reserved2, byte[] reserved3) {
        this.kind = kind;
        this.primary = mapTask;
        this.secondary = updates;
        this.tertiary = listnr;
    }
}
