/*
 * Coordinates promotion syncing for accounts. It checks whether a sync reason is disabled,
 * optionally registers with GNP first, and builds per-promo sync requests. It reads stored promos
 * per account, fans the result out to follow-up steps, and assembles the ClientRequest header.
 * Work is expressed as ListenableTask chains: light transforms run on DirectExecutor and heavier
 * calls on the injected scheduler. The handlerProviders map, keyed by UiType, selects which
 * PlacesRequestHelper gathers the futures each promo waits on. Control passes to numbered helper
 * functions such as ContextFunction, PromoFunction and PromotionSyncStep.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PromotionSyncManager implements Syncer {
    public final Context context;
    /**
     * sync transforms this future with IndexedFunction step 9 on the scheduler, in parallel with
     * the GNP branch.
     */
    private final ListenableTask registrationFuture;
    public final SchedulerProvider executor;
    public final PlacesRequestHelper textPromoHandler;
    /**
     * PromotionCappingStep calls replaceAll on this store to save presentation records.
     */
    public final KeyValueStore accountStore;
    public final PromoClient gcmRegistrar;
    public final EventLogger eventLogger;
    /**
     * imageHandler.getOrCompute(account) yields the account's KeyValueStore, which the fetch and
     * sync methods read.
     */
    public final PlacesRequestHelper imageHandler;
    public final PlacesRequestHelper cardHandler;
    public final PlacesRequestHelper bannerHandler;
    private final String appVersion;
    private final OptionalValue userAgent;
    private final OptionalValue packageName;
    public final FlagHolder sessionTracker;
    /**
     * Maps each UiType to a Provider of PlacesRequestHelper; a UiType with no entry contributes no
     * futures in createSyncRequest.
     */
    private final Map handlerProviders;
    public final Set promoTypes;
    public final OptionalValue optionalExtra;
    public final OptionalValue gnpRegistrationHandler;
    private final Provider gateProvider;

    @Override // unnamed.Syncer
    public final ListenableTask sync(SyncReason syncReason) {
        // SYNC_REASON_UNSPECIFIED fails checkArgument before any work starts.
        CommonUtils.checkArgument(!syncReason.equals(SyncReason.SYNC_REASON_UNSPECIFIED));
        DisabledReasons disabledReasons = ConfigProtoFlags.instance.get().getDisabledReasons();
        // A reason listed among the configured disabled reasons ends the sync with a future
        // completed with null.
        if (new ConvertedList(disabledReasons.reasons_, DisabledReasons.converter).contains(syncReason)) {
            LogUtil.info("PromotionSyncImpl", "Sync reason is disabled for %s", syncReason);
            return CoroutineContextFactory.immediateFuture(null);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(FutureTransforms.transform(this.registrationFuture, new IndexedFunction(this, 9), this.executor));
        ListenableTask listenableTask;
        // GNP registration runs on the scheduler only when registering before sync is on and
        // either Gaia sync or the proto flag is enabled. Otherwise, or when no registration
        // handler is present, the branch starts from a future already completed with true.
        if (SyncSupplier.isRegisterToGnpBeforeSync() && (SyncSupplier.isSyncGaia() || ProtoFlagGate.isProtoFlagEnabled())) {
            if (this.gnpRegistrationHandler.isPresent()) {
                listenableTask = this.executor.submit(new PromoCallable(this, 15));
            } else {
                LogUtil.warn("PromotionSyncImpl", "Unable to register to GNP because GNP registration handler is not provided.");
                listenableTask = CoroutineContextFactory.immediateFuture(true);
            }
        } else {
            listenableTask = CoroutineContextFactory.immediateFuture(true);
        }
        // ContextFunction step 8 receives that boolean together with the sync reason and continues
        // the sync.
        arrayList.add(FutureTransforms.transformAsync(listenableTask, new ContextFunction(this, syncReason, 8), DirectExecutor.INSTANCE));
        // Waits for both branches, then combines them with ListCallable step 2.
        return CoroutineContextFactory.whenAll(arrayList).transformCallable(new ListCallable(arrayList, 2), DirectExecutor.INSTANCE);
    }

    public final ListenableTask createSyncRequest(AccountData accountData, String str) {
        // When the debug-info flag is on, the account's debug info key is logged.
        if (SyncSupplier.isSetWriteDebugInfo()) {
            LogUtil.info("PromotionSyncImpl", "Debug info key for account %s: %s", str, accountData.debugInfo);
        }
        ArrayList arrayList = new ArrayList(accountData.promos.size());
        Iterator<PromoEntry> it = accountData.promos.iterator();
        while (it.hasNext()) {
            PromoEntry next = it.next();
            ArrayList arrayList2 = new ArrayList();
            Map map = this.handlerProviders;
            PromoData promoData = next.viewData;
            if (promoData == null) {
                promoData = PromoData.DEFAULT_INSTANCE;
            }
            // Missing view data falls back to the default PromoData, and an unknown uiType number
            // maps to UITYPE_NONE before the handler lookup.
            UiType forNumber = UiType.forNumber(promoData.uiType);
            if (forNumber == null) {
                forNumber = UiType.UITYPE_NONE;
            }
            Provider provider = (Provider) map.get(forNumber);
            if (provider != null) {
                List list = arrayList2;
                // Futures come from two details objects: the payload when its case is 2, and the
                // details inside ExtraDetails when the case is 6. Any other case gives the default
                // instance, and provider.get() is called separately for each lookup.
                PlacesRequestHelper placesRequestHelper = (PlacesRequestHelper) provider.get();
                PromoData promoData2 = next.viewData;
                if (promoData2 == null) {
                    promoData2 = PromoData.DEFAULT_INSTANCE;
                }
                list.addAll(placesRequestHelper.getAutocompletePredictions(promoData2.payloadCase_ == 2 ? (PromoDetails) promoData2.payload_ : PromoDetails.DEFAULT_INSTANCE));
                List list2 = arrayList2;
                PlacesRequestHelper placesRequestHelper2 = (PlacesRequestHelper) provider.get();
                PromoData promoData3 = next.viewData;
                if (promoData3 == null) {
                    promoData3 = PromoData.DEFAULT_INSTANCE;
                }
                PromoDetails extraDetails = (promoData3.payloadCase_ == 6 ? (ExtraDetails) promoData3.payload_ : ExtraDetails.DEFAULT_INSTANCE).details;
                if (extraDetails == null) {
                    extraDetails = PromoDetails.DEFAULT_INSTANCE;
                }
                list2.addAll(placesRequestHelper2.getAutocompletePredictions(extraDetails));
            }
            // Each promo becomes one future that waits for all its gathered futures and is then
            // transformed by PromoCallable step 14 with that promo; a promo with no handler has an
            // empty list.
            arrayList.add(CoroutineContextFactory.whenAllSucceed(arrayList2).transform(new PromoCallable(next, 14), DirectExecutor.INSTANCE));
        }
        // All per-promo futures are collected in order, then ContextFunction step 9 finishes the
        // request for the account.
        return FutureTransforms.transformAsync(CoroutineContextFactory.allAsList(arrayList), new ContextFunction(this, str, 9), DirectExecutor.INSTANCE);
    }

    public final ListenableTask fetchPromosForAccount(MessageBuilder messageBuilder, String str, SyncReason syncReason) {
        // Unlike syncPromosForAccount, this goes through PromotionSyncStep step 0. That step
        // returns null for an empty store and otherwise calls syncPromoData with the flag set to
        // true.
        return FutureTransforms.transformAsync(FutureUtil.wrap(((KeyValueStore) this.imageHandler.getOrCompute(str)).readAll()), new PromotionSyncStep(this, messageBuilder, str, syncReason, 0), DirectExecutor.INSTANCE);
    }

    public final ListenableTask syncPromosForAccount(MessageBuilder messageBuilder, String str, SyncReason syncReason) {
        // Runs the full fan-out, because the flag is false and every follow-up branch is added.
        return syncPromoData(((KeyValueStore) this.imageHandler.getOrCompute(str)).readAll(), messageBuilder, str, false, syncReason);
    }

    public final ListenableTask syncPromoData(ListenableTask listenableTask, MessageBuilder messageBuilder, String str, boolean z, SyncReason syncReason) {
        // PromoFunction steps 6 and 7 run in sequence on the stored data, and every follow-up
        // below starts from this shared future.
        ListenableTask transformAsync = FutureTransforms.transformAsync(FutureTransforms.transformAsync(FutureUtil.wrap(listenableTask), new PromoFunction(this, messageBuilder, str, 6), DirectExecutor.INSTANCE), new PromoFunction(this, str, syncReason, 7), DirectExecutor.INSTANCE);
        ArrayList arrayList = new ArrayList();
        arrayList.add(FutureTransforms.transformAsync(transformAsync, new ContextFunction(this, str, 11), DirectExecutor.INSTANCE));
        // When z is true, only the ContextFunction step 11 branch runs. When z is false,
        // ContextFunction step 5 and SyncFunction step 6 are added, plus either PromoFunction step
        // 5 or both SyncFunction step 7 and ContextFunction step 6, for four or five branches in
        // all.
        if (!z) {
            arrayList.add(FutureTransforms.transformAsync(transformAsync, new ContextFunction(this, str, 5), DirectExecutor.INSTANCE));
            arrayList.add(FutureTransforms.transformAsync(transformAsync, new SyncFunction(this, 6), DirectExecutor.INSTANCE));
            // The debug-info flag or the feature gate selects PromoFunction step 5, which also
            // receives the original store read.
            if (SyncSupplier.instance.get().isSetWriteDebugInfo() || ((ExperimentsModuleProvider) this.gateProvider).isFeatureEnabled()) {
                arrayList.add(FutureTransforms.transformAsync(transformAsync, new PromoFunction(this, listenableTask, str, 5), DirectExecutor.INSTANCE));
            } else {
                arrayList.add(FutureTransforms.transformAsync(transformAsync, new SyncFunction(this, 7), DirectExecutor.INSTANCE));
                arrayList.add(FutureTransforms.transformAsync(transformAsync, new ContextFunction(this, str, 6), DirectExecutor.INSTANCE));
            }
        }
        // Completes only if all branches succeed, then merges their results with
        // PromoFunctions.MERGE.
        return CoroutineContextFactory.whenAllSucceed(arrayList).transform(PromoFunctions.MERGE, DirectExecutor.INSTANCE);
    }

    /**
     * Builds a ClientRequest builder holding GnpInfo (with ClientInfo) and PlatformInfo (with
     * DeviceInfo), and returns it unbuilt so callers can add fields before building.
     */
    public final MessageBuilder buildClientInfo() {
        MessageBuilder builder = ClientInfo.DEFAULT_INSTANCE.toBuilder();
        String str = this.appVersion;
        // Each mutation first checks isBuilt; if the builder already produced a message, the
        // instance is copied so that message stays unchanged.
        if (builder.isBuilt) {
            builder.copyOnWriteInternal();
            builder.isBuilt = false;
        }
        ClientInfo clientInfo = (ClientInfo) builder.instance;
        // getClass() throws NullPointerException for a null value before it is stored.
        str.getClass();
        // The app version is stored as a oneof member with case 4.
        clientInfo.appVersionCase_ = 4;
        clientInfo.appVersion_ = str;
        // User agent and package name set presence bits 32 and 64, and only when their optionals
        // are present.
        if (this.userAgent.isPresent()) {
            String obj = this.userAgent.get().toString();
            if (builder.isBuilt) {
                builder.copyOnWriteInternal();
                builder.isBuilt = false;
            }
            ClientInfo clientInfo2 = (ClientInfo) builder.instance;
            clientInfo2.bitField0_ |= 32;
            clientInfo2.userAgent_ = obj;
        }
        if (this.packageName.isPresent()) {
            String str2 = (String) this.packageName.get();
            if (builder.isBuilt) {
                builder.copyOnWriteInternal();
                builder.isBuilt = false;
            }
            ClientInfo clientInfo3 = (ClientInfo) builder.instance;
            clientInfo3.bitField0_ |= 64;
            clientInfo3.packageName_ = str2;
        }
        MessageBuilder builder3 = ClientRequest.DEFAULT_INSTANCE.toBuilder();
        MessageBuilder builder2 = GnpInfo.DEFAULT_INSTANCE.toBuilder();
        if (builder2.isBuilt) {
            builder2.copyOnWriteInternal();
            builder2.isBuilt = false;
        }
        GnpInfo gnpInfo = (GnpInfo) builder2.instance;
        // Sets gnpVersion and schemaVersion with presence bits 1 and 2, then the built ClientInfo
        // with bit 4.
        gnpInfo.gnpVersion_ = 6;
        int i = gnpInfo.bitField0_ | 1;
        gnpInfo.bitField0_ = i;
        int i2 = i | 2;
        gnpInfo.bitField0_ = i2;
        gnpInfo.schemaVersion_ = 452784670;
        // ClientInfo is built at this point, so later edits to its builder do not reach the
        // request.
        ClientInfo clientInfo4 = (ClientInfo) builder.build();
        clientInfo4.getClass();
        gnpInfo.clientInfo_ = clientInfo4;
        gnpInfo.bitField0_ = i2 | 4;
        if (builder3.isBuilt) {
            builder3.copyOnWriteInternal();
            builder3.isBuilt = false;
        }
        ClientRequest clientRequest = (ClientRequest) builder3.instance;
        GnpInfo gnpInfo2 = (GnpInfo) builder2.build();
        gnpInfo2.getClass();
        clientRequest.gnpInfo_ = gnpInfo2;
        MessageBuilder builder4 = PlatformInfo.DEFAULT_INSTANCE.toBuilder();
        String languageTag = GrowthKitUtil.getLanguageTag(this.context);
        if (builder4.isBuilt) {
            builder4.copyOnWriteInternal();
            builder4.isBuilt = false;
        }
        PlatformInfo platformInfo = (PlatformInfo) builder4.instance;
        languageTag.getClass();
        platformInfo.bitField0_ |= 4;
        platformInfo.languageTag_ = languageTag;
        platformInfo = (PlatformInfo) builder4.instance;
        platformInfo.platformType_ = 1;
        platformInfo.bitField0_ |= 8;
        // SDK_INT is sent as its decimal string.
        String valueOf = String.valueOf(Build.VERSION.SDK_INT);
        if (builder4.isBuilt) {
            builder4.copyOnWriteInternal();
            builder4.isBuilt = false;
        }
        PlatformInfo platformInfo2 = (PlatformInfo) builder4.instance;
        valueOf.getClass();
        platformInfo2.bitField0_ |= 16;
        platformInfo2.sdkVersion_ = valueOf;
        MessageBuilder builder5 = DeviceInfo.DEFAULT_INSTANCE.toBuilder();
        // Device brand, display and model come from android.os.Build and set presence bits 1, 2
        // and 4.
        String str3 = Build.BRAND;
        if (builder5.isBuilt) {
            builder5.copyOnWriteInternal();
            builder5.isBuilt = false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) builder5.instance;
        str3.getClass();
        deviceInfo.bitField0_ |= 1;
        deviceInfo.brand_ = str3;
        String str4 = Build.DISPLAY;
        if (builder5.isBuilt) {
            builder5.copyOnWriteInternal();
            builder5.isBuilt = false;
        }
        DeviceInfo deviceInfo2 = (DeviceInfo) builder5.instance;
        str4.getClass();
        deviceInfo2.bitField0_ |= 2;
        deviceInfo2.display_ = str4;
        String str5 = Build.MODEL;
        if (builder5.isBuilt) {
            builder5.copyOnWriteInternal();
            builder5.isBuilt = false;
        }
        DeviceInfo deviceInfo3 = (DeviceInfo) builder5.instance;
        str5.getClass();
        deviceInfo3.bitField0_ |= 4;
        deviceInfo3.model_ = str5;
        DeviceInfo deviceInfo4 = (DeviceInfo) builder5.build();
        if (builder4.isBuilt) {
            builder4.copyOnWriteInternal();
            builder4.isBuilt = false;
        }
        PlatformInfo platformInfo3 = (PlatformInfo) builder4.instance;
        deviceInfo4.getClass();
        platformInfo3.device_ = deviceInfo4;
        platformInfo3.hardwareType_ = 7;
        // The URL is set with presence bit 2 only when it is non-empty; TextUtils.isEmpty also
        // treats null as empty.
        String url = SyncSupplier.instance.get().getUrl();
        if (!TextUtils.isEmpty(url)) {
            if (builder4.isBuilt) {
                builder4.copyOnWriteInternal();
                builder4.isBuilt = false;
            }
            PlatformInfo platformInfo4 = (PlatformInfo) builder4.instance;
            url.getClass();
            platformInfo4.bitField0_ |= 2;
            platformInfo4.url_ = url;
        }
        PlatformInfo platformInfo5 = (PlatformInfo) builder4.build();
        if (builder3.isBuilt) {
            builder3.copyOnWriteInternal();
            builder3.isBuilt = false;
        }
        ClientRequest clientRequest2 = (ClientRequest) builder3.instance;
        platformInfo5.getClass();
        clientRequest2.platformInfo_ = platformInfo5;
        return builder3;
    }

    /**
     * The four PlacesRequestHelper arguments are not assigned in order: the first becomes
     * imageHandler, the second textPromoHandler, the third cardHandler and the fourth
     * bannerHandler.
     */
    @Inject
    public PromotionSyncManager(Context context, ListenableTask listenableTask, SchedulerProvider schedulerProvider, PlacesRequestHelper placesRequestHelper, PlacesRequestHelper placesRequestHelper2, KeyValueStore keyValueStore, PlacesRequestHelper placesRequestHelper3, PlacesRequestHelper placesRequestHelper4, PromoClient promoClient, EventLogger eventLogger, String str, OptionalValue optionalValue, OptionalValue optionalValue2, FlagHolder flagHolder, Map map, Set set, OptionalValue optionalValue3, OptionalValue optionalValue4, Provider provider, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.context = context;
        this.registrationFuture = listenableTask;
        this.executor = schedulerProvider;
        this.textPromoHandler = placesRequestHelper2;
        this.accountStore = keyValueStore;
        this.gcmRegistrar = promoClient;
        this.eventLogger = eventLogger;
        this.imageHandler = placesRequestHelper;
        this.cardHandler = placesRequestHelper3;
        this.bannerHandler = placesRequestHelper4;
        this.appVersion = str;
        this.userAgent = optionalValue;
        this.packageName = optionalValue2;
        this.sessionTracker = flagHolder;
        this.handlerProviders = map;
        this.promoTypes = set;
        this.optionalExtra = optionalValue3;
        this.gnpRegistrationHandler = optionalValue4;
        this.gateProvider = provider;
    }
}
