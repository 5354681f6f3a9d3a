/*
 * Turns a `GetPromosRequest`, plus a map of previously stored samples, into a `GnpSyncRequest`; it
 * is used as a `TaskFunction`, so `apply` receives the map from the preceding future. The
 * request's client info supplies the target id, device, app and locale fields. Scope, one
 * capability and the fetch reason are fixed values. The first trigger's kind selects a
 * `TriggerSpec`, and stored samples for triggers of that kind are attached with their elapsed
 * times. The result is either an immediate future of the built request or a task on the wrapper's
 * executor that receives the unbuilt builder when GNP registration data should be added first.
 */
package unnamed;

import android.os.Build;

import java.util.Map;

public final class GrowthKitGnpSyncFunction implements TaskFunction {
    public final GrowthKitGnpApiWrapper wrapper;
    public final GetPromosRequest request;
    public final RegistrationStatus registrationStatus;

    @Override // unnamed.TaskFunction
    public final ListenableTask apply(Object obj) {
        GrowthKitGnpApiWrapper growthKitGnpApiWrapper = this.wrapper;
        GetPromosRequest promosRequest = this.request;
        RegistrationStatus registrationStatus = this.registrationStatus;
        // The map is keyed by `GrowthKitUtil.describeAnnotationKey(trigger)` strings with `Sample`
        // values; it is only read, in the trigger loop below, and triggers with no entry are
        // skipped.
        Map map = (Map) obj;
        MessageBuilder builder = GnpSyncRequest.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder2 = TargetInfo.DEFAULT_INSTANCE.newBuilder();
        ClientInfo clientInfo = promosRequest.clientInfo;
        // Each step through the nested message falls back to a default instance when a field is
        // null, so a request without client info still yields values (the defaults' strings)
        // instead of a `NullPointerException`.
        AppInfo appInfo = (clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo).appInfo;
        AppIdentity identity = (appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo).identity;
        if (identity == null) {
            identity = AppIdentity.DEFAULT_INSTANCE;
        }
        String str2;
        // `id` is a oneof: only when `idCase` is 4 does it hold the `String` used as target id;
        // any other case sends an empty target id.
        if (identity.idCase == 4) {
            str2 = (String) identity.id;
        } else {
            str2 = "";
        }
        // The guard before each mutation: if the builder has already produced a message,
        // `copyOnWrite` detaches its instance so the earlier built message is not changed. The
        // same guard recurs before every write below.
        if (builder2.isBuilt) {
            builder2.copyOnWrite();
            builder2.isBuilt = false;
        }
        TargetInfo targetInfo = (TargetInfo) builder2.instance;
        // `getClass()` is used as a null check: a null value throws `NullPointerException` here,
        // before the field is assigned.
        str2.getClass();
        // `presenceBits` records which optional fields are set, and each bit is set alongside its
        // field; bit 4 goes with `targetId`.
        targetInfo.presenceBits |= 4;
        targetInfo.targetId = str2;
        TargetInfo targetInfo2 = (TargetInfo) builder2.build();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        GnpSyncRequest syncRequest = (GnpSyncRequest) builder.instance;
        targetInfo2.getClass();
        syncRequest.targetInfo = targetInfo2;
        syncRequest.presenceBits |= 2;
        MessageBuilder builder3 = SyncClientInfo.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder4 = SyncDeviceInfo.DEFAULT_INSTANCE.newBuilder();
        // The SDK level comes from the running device, not from the request.
        int i = Build.VERSION.SDK_INT;
        if (builder4.isBuilt) {
            builder4.copyOnWrite();
            builder4.isBuilt = false;
        }
        SyncDeviceInfo deviceInfo = (SyncDeviceInfo) builder4.instance;
        deviceInfo.presenceBits |= 0x80;
        deviceInfo.sdkVersion = i;
        SyncDeviceInfo deviceInfo2 = (SyncDeviceInfo) builder4.instance;
        deviceInfo2.platform = 3;
        deviceInfo2.presenceBits |= 2;
        ClientInfo clientInfo2 = promosRequest.clientInfo;
        AppInfo appInfo2 = (clientInfo2 == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo2).appInfo;
        // The numeric version code is sent as its decimal string, e.g. 1234 becomes "1234".
        String valueOf = String.valueOf((appInfo2 == null ? AppInfo.DEFAULT_INSTANCE : appInfo2).versionCode);
        if (builder4.isBuilt) {
            builder4.copyOnWrite();
            builder4.isBuilt = false;
        }
        SyncDeviceInfo deviceInfo3 = (SyncDeviceInfo) builder4.instance;
        valueOf.getClass();
        deviceInfo3.presenceBits |= 4;
        deviceInfo3.appVersionCode = valueOf;
        ClientInfo clientInfo3 = promosRequest.clientInfo;
        DeviceInfo device = (clientInfo3 == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo3).deviceInfo;
        String str3 = (device == null ? DeviceInfo.DEFAULT_INSTANCE : device).model;
        if (builder4.isBuilt) {
            builder4.copyOnWrite();
            builder4.isBuilt = false;
        }
        SyncDeviceInfo deviceInfo4 = (SyncDeviceInfo) builder4.instance;
        str3.getClass();
        // Bits are carried in a local because later lines assign `presenceBits` outright: 0x10
        // here, then `bits | 0x800`, then `bits2 | 8`. Each result keeps the earlier bits, ending
        // with 0x10 | 0x800 | 8 plus any bits already set.
        int bits = deviceInfo4.presenceBits |= 0x10;
        deviceInfo4.model = str3;
        ClientInfo clientInfo4 = promosRequest.clientInfo;
        DeviceInfo device2 = (clientInfo4 == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo4).deviceInfo;
        String str4 = (device2 == null ? DeviceInfo.DEFAULT_INSTANCE : device2).manufacturer;
        str4.getClass();
        int bits2 = deviceInfo4.presenceBits = bits | 0x800;
        deviceInfo4.manufacturer = str4;
        // `clientInfo4` is the same `promosRequest.clientInfo` field, reused to reach the app
        // identity's version string.
        AppInfo appInfo3 = (clientInfo4 == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo4).appInfo;
        AppIdentity identity2 = (appInfo3 == null ? AppInfo.DEFAULT_INSTANCE : appInfo3).identity;
        String str5 = (identity2 == null ? AppIdentity.DEFAULT_INSTANCE : identity2).appVersion;
        str5.getClass();
        deviceInfo4.presenceBits = bits2 | 8;
        deviceInfo4.appVersion = str5;
        if (builder3.isBuilt) {
            builder3.copyOnWrite();
            builder3.isBuilt = false;
        }
        SyncClientInfo syncClientInfo = (SyncClientInfo) builder3.instance;
        // `builder4` is built only after all its fields are set; building earlier would leave
        // later writes to go through `copyOnWrite`, and they would miss this message.
        SyncDeviceInfo deviceInfo5 = (SyncDeviceInfo) builder4.build();
        deviceInfo5.getClass();
        syncClientInfo.deviceInfo = deviceInfo5;
        syncClientInfo.presenceBits |= 0x20;
        ClientInfo clientInfo5 = promosRequest.clientInfo;
        DeviceInfo device3 = (clientInfo5 == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo5).deviceInfo;
        String str6 = (device3 == null ? DeviceInfo.DEFAULT_INSTANCE : device3).locale;
        if (builder3.isBuilt) {
            builder3.copyOnWrite();
            builder3.isBuilt = false;
        }
        SyncClientInfo syncClientInfo2 = (SyncClientInfo) builder3.instance;
        str6.getClass();
        syncClientInfo2.presenceBits |= 1;
        syncClientInfo2.locale = str6;
        SyncClientInfo syncClientInfo3 = (SyncClientInfo) builder3.build();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        GnpSyncRequest syncRequest2 = (GnpSyncRequest) builder.instance;
        syncClientInfo3.getClass();
        syncRequest2.syncClientInfo = syncClientInfo3;
        syncRequest2.presenceBits |= 0x20;
        MessageBuilder builder5 = SyncScope.DEFAULT_INSTANCE.newBuilder();
        if (builder5.isBuilt) {
            builder5.copyOnWrite();
            builder5.isBuilt = false;
        }
        SyncScope syncScope = (SyncScope) builder5.instance;
        syncScope.scope = 4;
        syncScope.presenceBits |= 1;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        GnpSyncRequest syncRequest3 = (GnpSyncRequest) builder.instance;
        SyncScope syncScope2 = (SyncScope) builder5.build();
        syncScope2.getClass();
        syncRequest3.syncScope = syncScope2;
        syncRequest3.presenceBits |= 4;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        GnpSyncRequest syncRequest4 = (GnpSyncRequest) builder.instance;
        IntItemList capabilities = syncRequest4.capabilities;
        // The list on a fresh instance may be a shared immutable one, so a mutable copy is made
        // before adding; the same pattern guards `samples` below.
        if (!capabilities.isModifiable()) {
            syncRequest4.capabilities = ProtoMessage.mutableIntCopy(capabilities);
        }
        // `builder` is created fresh on every `apply`, so the request carries a single capability
        // entry with value 2.
        syncRequest4.capabilities.addInt(2);
        FetchReason fetchReason = FetchReason.GROWTHKIT_PERIODIC_FETCH;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        GnpSyncRequest syncRequest5 = (GnpSyncRequest) builder.instance;
        // The fetch reason is `GROWTHKIT_PERIODIC_FETCH` whatever triggers the request carries.
        syncRequest5.fetchReason = fetchReason.value;
        int bits3 = syncRequest5.presenceBits |= 0x40;
        ClientInfo clientInfo6 = promosRequest.clientInfo;
        AppInfo appInfo4 = (clientInfo6 == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo6).appInfo;
        AppIdentity identity3 = (appInfo4 == null ? AppInfo.DEFAULT_INSTANCE : appInfo4).identity;
        String str7 = (identity3 == null ? AppIdentity.DEFAULT_INSTANCE : identity3).appId;
        str7.getClass();
        syncRequest5.presenceBits = bits3 | 0x100;
        syncRequest5.appId = str7;
        // Without a client id the field and its presence bit 1 stay unset, and the request is
        // still returned; only a warning is logged.
        if (growthKitGnpApiWrapper.clientId.isPresent()) {
            String str8 = (String) growthKitGnpApiWrapper.clientId.get();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            GnpSyncRequest syncRequest6 = (GnpSyncRequest) builder.instance;
            syncRequest6.presenceBits |= 1;
            syncRequest6.clientId = str8;
        } else {
            Logger3.warning("GrowthKitGnpApiWrapper", "No client ID is found when syncing using Chime, sync might fail.");
        }
        // Only the first trigger picks the trigger type. A kind of 0 from `EnumCodec.fromValue` is
        // replaced by 1 before use.
        if (!promosRequest.triggers.isEmpty()) {
            int triggerKind = EnumCodec.fromValue(((PromoTrigger) promosRequest.triggers.get(0)).triggerKind);
            if (triggerKind == 0) {
                triggerKind = 1;
            }
            MessageBuilder builder6 = TriggerSpec.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder builder7 = TriggerSelection.DEFAULT_INSTANCE.newBuilder();
            int triggerType;
            // Kinds map as 2→6, 3→4, 4→7, 5→8, 6→9 and 8→7. Kinds 1 and 7, and anything above 8,
            // reach `default` and throw, so a first trigger whose kind normalizes to 1 aborts
            // `apply` with `IllegalArgumentException`.
            switch (triggerKind - 2) {
                case 0:
                    triggerType = 6;
                    break;
                case 1:
                    triggerType = 4;
                    break;
                case 2:
                    triggerType = 7;
                    break;
                case 3:
                    triggerType = 8;
                    break;
                case 4:
                    triggerType = 9;
                    break;
                case 6:
                    triggerType = 7;
                    break;
                default:
                    throw new IllegalArgumentException("unknown enum value: ".concat(EnumCodec.nameOf(triggerKind)));
            }
            if (builder7.isBuilt) {
                builder7.copyOnWrite();
                builder7.isBuilt = false;
            }
            TriggerSelection selection = (TriggerSelection) builder7.instance;
            // The stored value is one less than the mapped type, e.g. kind 3 maps to 4 and is
            // stored as 3.
            selection.triggerType = triggerType - 1;
            selection.presenceBits |= 1;
            TriggerSelection selection2 = (TriggerSelection) builder7.instance;
            selection2.mode = 4;
            selection2.presenceBits |= 4;
            if (builder6.isBuilt) {
                builder6.copyOnWrite();
                builder6.isBuilt = false;
            }
            TriggerSpec triggerSpec = (TriggerSpec) builder6.instance;
            TriggerSelection selection3 = (TriggerSelection) builder7.build();
            selection3.getClass();
            triggerSpec.selection = selection3;
            // `specCase` 4 marks `selection` as the active oneof member of the trigger spec.
            triggerSpec.specCase = 4;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            GnpSyncRequest syncRequest7 = (GnpSyncRequest) builder.instance;
            TriggerSpec triggerSpec2 = (TriggerSpec) builder6.build();
            triggerSpec2.getClass();
            syncRequest7.triggerSpec = triggerSpec2;
            syncRequest7.presenceBits |= 8;
            // Every trigger is scanned, but only those whose normalized kind equals the first
            // trigger's kind contribute samples, in trigger order.
            for (PromoTrigger trigger : (ItemList<PromoTrigger>) promosRequest.triggers) {
                int kind = EnumCodec.fromValue(trigger.triggerKind);
                if (kind == 0) {
                    kind = 1;
                }
                if (kind == triggerKind) {
                    ProtoMessage sample = (Sample) map.get(GrowthKitUtil.describeAnnotationKey(trigger));
                    if (sample != null) {
                        // `dynamicMethod(5)` yields a new builder that is merged from the stored
                        // sample, so setting `start` below changes a copy and leaves the map's
                        // sample as it was.
                        MessageBuilder messageBuilder = (MessageBuilder) sample.dynamicMethod(5);
                        messageBuilder.mergeFrom(sample);
                        TimeSpan elapsed = trigger.elapsed;
                        if (elapsed == null) {
                            elapsed = TimeSpan.DEFAULT_INSTANCE;
                        }
                        // The elapsed span is validated before conversion, and the checked add and
                        // multiply throw on overflow rather than wrap. E.g. 2 s and 500000 ns give
                        // 2 × 1000000 + 500 = 2000500 µs.
                        ProtoEnums.checkValid(elapsed);
                        // seconds and nanos folded into microseconds
                        long micros = CoroutineContextFactory.checkedAdd(CoroutineContextFactory.checkedMultiply(elapsed.seconds, 1000000L), elapsed.nanos / 1000);
                        if (messageBuilder.isBuilt) {
                            messageBuilder.copyOnWrite();
                            messageBuilder.isBuilt = false;
                        }
                        Sample sample2 = (Sample) messageBuilder.instance;
                        sample2.presenceBits |= 2;
                        // The sample's `start` is overwritten with the trigger's elapsed time in
                        // microseconds, and presence bit 2 is set.
                        sample2.start = micros;
                        if (builder.isBuilt) {
                            builder.copyOnWrite();
                            builder.isBuilt = false;
                        }
                        GnpSyncRequest syncRequest8 = (GnpSyncRequest) builder.instance;
                        Sample sample3 = (Sample) messageBuilder.build();
                        sample3.getClass();
                        ItemList itemList = syncRequest8.samples;
                        if (!itemList.isModifiable()) {
                            syncRequest8.samples = ProtoMessage.mutableListCopy(itemList);
                        }
                        syncRequest8.samples.add(sample3);
                    }
                }
            }
        }
        // GNP registration data is wanted when `isRegisterToGnpBeforeSync()` holds and either the
        // registration state is 1 or the proto flag is on. In that case, if account storage
        // exists, the unbuilt builder goes to a `SyncCallableLambda` on the wrapper's executor,
        // and its future is returned instead.
        if (SyncSupplier.isRegisterToGnpBeforeSync() && (registrationStatus.getState() == 1 || ProtoFlagGate.isProtoFlagEnabled())) {
            if (growthKitGnpApiWrapper.storageAccount.isPresent()) {
                return growthKitGnpApiWrapper.executor.submit(new SyncCallableLambda(growthKitGnpApiWrapper, registrationStatus, builder, 3));
            }
            // Without account storage the registration step is skipped and execution falls through
            // to the immediate result.
            Logger3.debug("GrowthKitGnpApiWrapper", "GNP account storage is not provided, can't add registration ID to sync request.");
        }
        // Reached when registration is not wanted or not possible; the request is built
        // synchronously.
        return CoroutineContextFactory.immediateFuture((GnpSyncRequest) builder.build());
    }

    public GrowthKitGnpSyncFunction(GrowthKitGnpApiWrapper growthKitGnpApiWrapper, GetPromosRequest request, RegistrationStatus registrationStatus) {
        this.wrapper = growthKitGnpApiWrapper;
        this.request = request;
        this.registrationStatus = registrationStatus;
    }
}
