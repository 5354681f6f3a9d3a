/*
 * Builds the SyncRequestProto for one sync from the SyncRequest, the account status, the options,
 * and a map of stored item ids passed in as the step input. It fills in the settings and a client
 * request made of request info (package, device, account name and converted application
 * identifiers) plus a principal. It also adds a client type, a sync client with the version code,
 * the options switch value, one SyncItem per entry, and the client id when present. The result
 * goes back through immediateFuture, or goes to RegistrationIdTask on the wrapper's executor when
 * registration before sync applies.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Function to populate SyncRequestProto with SyncRequest. */
public final class SyncRequestBuilder implements AsyncStep {
  /**
   * These four fields are stored by the constructor and read once in each buildSyncRequest call.
   */
  public final GrowthKitGnpApiWrapper service;
  public final SyncRequest request;
  public final RegistrationStatus accountId;
  public final SyncOptions options;

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final ListenableTask buildSyncRequest(Object obj) {
    GrowthKitGnpApiWrapper wrapper = service;
    SyncRequest syncRequest = request;
    RegistrationStatus status = accountId;
    SyncOptions syncOptions = options;
    // The step input: a Map from the key GrowthKitUtil.describeAnnotationKey produces for an entry
    // to the ItemId stored for it. Entries with no key in the map get an id built from their entry
    // key further down.
    Map idMap = (Map) obj;
    MessageBuilder builder = SyncRequestProto.DEFAULT_INSTANCE.newBuilder();
    // A missing settings message is replaced by DEFAULT_INSTANCE, so bit 32 is set in every
    // request.
    Settings settings = syncRequest.settings;
    if (settings == null) {
      settings = Settings.DEFAULT_INSTANCE;
    }
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    SyncRequestProto proto = (SyncRequestProto) builder.instance;
    settings.getClass();
    proto.settings = settings;
    proto.flags |= 32;
    AccountInfo accountInfo = syncRequest.accountInfo;
    if (accountInfo == null) {
      accountInfo = AccountInfo.DEFAULT_INSTANCE;
    }

    MessageBuilder clientRequestBuilder = ClientRequest.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder clientRequestInfoBuilder = ClientRequestInfo.DEFAULT_INSTANCE.newBuilder();
    if (clientRequestInfoBuilder.isBuilt) {
      clientRequestInfoBuilder.copyOnWriteInternal();
      clientRequestInfoBuilder.isBuilt = false;
    }
    ClientRequestInfo clientRequestInfo = (ClientRequestInfo) clientRequestInfoBuilder.instance;
    // kind 1 and bit 8 are fixed values, not taken from the request.
    clientRequestInfo.kind = 1;
    clientRequestInfo.flags |= 8;

    AppInfo appInfo = accountInfo.appInfo;
    // A null appInfo falls back to AppInfo.DEFAULT_INSTANCE for this read and for the device name,
    // package name and identifier reads below.
    String accountName = (appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo).accountName;
    if (clientRequestInfoBuilder.isBuilt) {
      clientRequestInfoBuilder.copyOnWriteInternal();
      clientRequestInfoBuilder.isBuilt = false;
    }
    clientRequestInfo = (ClientRequestInfo) clientRequestInfoBuilder.instance;
    accountName.getClass();
    clientRequestInfo.flags |= 4;
    clientRequestInfo.accountName = accountName;

    appInfo = accountInfo.appInfo;
    String deviceName = (appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo).deviceName;
    deviceName.getClass();
    clientRequestInfo.flags |= 128;
    clientRequestInfo.deviceName = deviceName;

    String packageName = (appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo).packageName;
    packageName.getClass();
    clientRequestInfo.flags |= 1;
    clientRequestInfo.packageName = packageName;

    // Each identifier is converted with toApplicationIdentifier and appended to identifiers in
    // order. One whose appVersion is not an int is still added, just without a version.
    Iterator identifierIterator =
        (appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo).identifiers.iterator();
    while (identifierIterator.hasNext()) {
      ApplicationIdentifierProto applicationIdentifierProto =
          GrowthKitGnpApiWrapper.toApplicationIdentifier(
              (ApplicationIdentifier) identifierIterator.next());
      if (clientRequestInfoBuilder.isBuilt) {
        clientRequestInfoBuilder.copyOnWriteInternal();
        clientRequestInfoBuilder.isBuilt = false;
      }
      ClientRequestInfo clientRequestInfoSyncProto =
          (ClientRequestInfo) clientRequestInfoBuilder.instance;
      applicationIdentifierProto.getClass();
      ItemList3 identifierList = clientRequestInfoSyncProto.identifiers;
      // The list is swapped for a mutable copy only when it is not modifiable, so this happens at
      // most once per call.
      if (!identifierList.isModifiable()) {
        clientRequestInfoSyncProto.identifiers = ProtoMessage.mutableCopy(identifierList);
      }
      clientRequestInfoSyncProto.identifiers.add(applicationIdentifierProto);
    }

    if (clientRequestBuilder.isBuilt) {
      clientRequestBuilder.copyOnWriteInternal();
      clientRequestBuilder.isBuilt = false;
    }
    ClientRequest clientRequestSyncProto = (ClientRequest) clientRequestBuilder.instance;
    // The finished info is built and attached to the client request as clientRequestInfo with bit
    // 1.
    ClientRequestInfo builtClientRequestInfo = (ClientRequestInfo) clientRequestInfoBuilder.build();
    builtClientRequestInfo.getClass();
    clientRequestSyncProto.clientRequestInfo = builtClientRequestInfo;
    clientRequestSyncProto.flags |= 1;

    MessageBuilder principalBuilder = ClientPrincipal.DEFAULT_INSTANCE.newBuilder();
    // The principal's identifier comes from clientInfo.applicationIdentifier, with a null at
    // either level replaced by its default instance. So the principal is always built with bit 1
    // and a converted identifier.
    ClientInfo clientInfo = accountInfo.clientInfo;
    ApplicationIdentifier identifier =
        (clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo).applicationIdentifier;
    ApplicationIdentifierProto principalIdentifier =
        GrowthKitGnpApiWrapper.toApplicationIdentifier(
            identifier == null ? ApplicationIdentifier.DEFAULT_INSTANCE : identifier);
    if (principalBuilder.isBuilt) {
      principalBuilder.copyOnWriteInternal();
      principalBuilder.isBuilt = false;
    }
    ClientPrincipal principal = (ClientPrincipal) principalBuilder.instance;
    principalIdentifier.getClass();
    principal.applicationIdentifier = principalIdentifier;
    principal.flags |= 1;

    if (clientRequestBuilder.isBuilt) {
      clientRequestBuilder.copyOnWriteInternal();
      clientRequestBuilder.isBuilt = false;
    }
    clientRequestSyncProto = (ClientRequest) clientRequestBuilder.instance;
    ClientPrincipal builtPrincipal = (ClientPrincipal) principalBuilder.build();
    builtPrincipal.getClass();
    clientRequestSyncProto.principal = builtPrincipal;
    clientRequestSyncProto.flags |= 2;

    // The client request, now holding info (bit 1) and principal (bit 2), is attached to the sync
    // request with bit 16.
    ClientRequest builtClientRequest = (ClientRequest) clientRequestBuilder.build();
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    proto = (SyncRequestProto) builder.instance;
    builtClientRequest.getClass();
    proto.clientRequest = builtClientRequest;
    proto.flags |= 16;

    // A ClientType with fixed kind 2 and bit 1 is appended to clientTypes.
    MessageBuilder clientTypeBuilder = ClientType.DEFAULT_INSTANCE.newBuilder();
    if (clientTypeBuilder.isBuilt) {
      clientTypeBuilder.copyOnWriteInternal();
      clientTypeBuilder.isBuilt = false;
    }
    ClientType clientTypeProto = (ClientType) clientTypeBuilder.instance;
    clientTypeProto.kind = 2;
    clientTypeProto.flags |= 1;
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    proto = (SyncRequestProto) builder.instance;
    ClientType builtClientType = (ClientType) clientTypeBuilder.build();
    builtClientType.getClass();
    ItemList3 clientTypeList = proto.clientTypes;
    if (!clientTypeList.isModifiable()) {
      proto.clientTypes = ProtoMessage.mutableCopy(clientTypeList);
    }
    proto.clientTypes.add(builtClientType);

    MessageBuilder syncClientBuilder = SyncClient.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder clientIdentityBuilder = ClientIdentity.DEFAULT_INSTANCE.newBuilder();
    if (clientIdentityBuilder.isBuilt) {
      clientIdentityBuilder.copyOnWriteInternal();
      clientIdentityBuilder.isBuilt = false;
    }
    ClientIdentity clientIdentity = (ClientIdentity) clientIdentityBuilder.instance;
    // The identity kind is fixed at 2. versionCode is read from clientInfo, using the default
    // instance when clientInfo is null, and marked with bit 2.
    clientIdentity.kind = 2;
    clientIdentity.flags |= 1;
    ClientInfo versionInfo = accountInfo.clientInfo;
    int versionCode = (versionInfo == null ? ClientInfo.DEFAULT_INSTANCE : versionInfo).versionCode;
    clientIdentity.flags |= 2;
    clientIdentity.versionCode = versionCode;
    if (syncClientBuilder.isBuilt) {
      syncClientBuilder.copyOnWriteInternal();
      syncClientBuilder.isBuilt = false;
    }
    SyncClient syncClient = (SyncClient) syncClientBuilder.instance;
    ClientIdentity builtClientIdentity = (ClientIdentity) clientIdentityBuilder.build();
    builtClientIdentity.getClass();
    syncClient.clientIdentity = builtClientIdentity;
    syncClient.flags |= 1;
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    proto = (SyncRequestProto) builder.instance;
    SyncClient builtSyncClient = (SyncClient) syncClientBuilder.build();
    builtSyncClient.getClass();
    proto.syncClient = builtSyncClient;
    proto.flags |= 1;
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    proto = (SyncRequestProto) builder.instance;
    // switchValue is always copied from the options with bit 64, so options must not be null here
    // or this line throws NullPointerException.
    proto.switchValue = syncOptions.switchValue;
    proto.flags |= 64;

    // For each entry, in order: look up a stored ItemId by the entry's described key, build a
    // SyncItem with a date (bit 8), a type (bit 2) and an id (bit 1), and append it to items.
    for (AppEntry entry : (ItemList3<AppEntry>) syncRequest.entries) {
      ItemId itemId = (ItemId) idMap.get(GrowthKitUtil.describeAnnotationKey(entry));
      MessageBuilder syncItemBuilder = SyncItem.DEFAULT_INSTANCE.newBuilder();
      DateValue dateValue = entry.date;
      if (dateValue == null) {
        dateValue = DateValue.DEFAULT_INSTANCE;
      }
      if (syncItemBuilder.isBuilt) {
        syncItemBuilder.copyOnWriteInternal();
        syncItemBuilder.isBuilt = false;
      }
      SyncItem syncItem = (SyncItem) syncItemBuilder.instance;
      dateValue.getClass();
      syncItem.date = dateValue;
      syncItem.flags |= 8;

      // A 0 from ResourceKindHelper.forNumber becomes 1. The switch maps kind to type as follows:
      // 2 to 2, 3 to 3, 4 to 9, 5 to 8, 6 to 10 and 8 to 7. Kind 1 (including the 0 fallback),
      // kind 7 and kinds above 8 throw IllegalArgumentException. The stored value is type minus 1;
      // for example, kind 4 gives type 9 and stores 8.
      int kind = ResourceKindHelper.forNumber(entry.kind);
      if (kind == 0) {
        kind = 1;
      }
      int type;
      switch (kind - 2) {
        case 0:
          type = 2;
          break;
        case 1:
          type = 3;
          break;
        case 2:
          type = 9;
          break;
        case 3:
          type = 8;
          break;
        case 4:
          type = 10;
          break;
        case 6:
          type = 7;
          break;
        default:
          throw new IllegalArgumentException(
              "unknown enum value: ".concat(ResourceKindHelper.describe(kind)));
      }
      if (syncItemBuilder.isBuilt) {
        syncItemBuilder.copyOnWriteInternal();
        syncItemBuilder.isBuilt = false;
      }
      syncItem = (SyncItem) syncItemBuilder.instance;
      syncItem.type = type - 1;
      syncItem.flags |= 2;

      // Without a stored id, a new ItemId is made from String.valueOf of the entry key's id, with
      // kind 2 and bits 1 and 2. A null key uses EntryKey.DEFAULT_INSTANCE. For example, key id 42
      // gives the value "42".
      if (itemId == null) {
        MessageBuilder itemIdBuilder = ItemId.DEFAULT_INSTANCE.newBuilder();
        EntryKey entryKey = entry.key;
        if (entryKey == null) {
          entryKey = EntryKey.DEFAULT_INSTANCE;
        }
        String value = String.valueOf(entryKey.id);
        if (itemIdBuilder.isBuilt) {
          itemIdBuilder.copyOnWriteInternal();
          itemIdBuilder.isBuilt = false;
        }
        ItemId newItemId = (ItemId) itemIdBuilder.instance;
        value.getClass();
        newItemId.flags |= 2;
        newItemId.value = value;
        newItemId.kind = 2;
        newItemId.flags |= 1;
        if (syncItemBuilder.isBuilt) {
          syncItemBuilder.copyOnWriteInternal();
          syncItemBuilder.isBuilt = false;
        }
        SyncItem itemWithNewId = (SyncItem) syncItemBuilder.instance;
        ItemId builtItemId = (ItemId) itemIdBuilder.build();
        builtItemId.getClass();
        itemWithNewId.itemId = builtItemId;
        itemWithNewId.flags |= 1;
      } else {
        // A stored ItemId from the input map is attached directly with bit 1.
        syncItem.itemId = itemId;
        syncItem.flags |= 1;
      }

      SyncItem builtSyncItem = (SyncItem) syncItemBuilder.build();
      if (builder.isBuilt) {
        builder.copyOnWriteInternal();
        builder.isBuilt = false;
      }
      proto = (SyncRequestProto) builder.instance;
      builtSyncItem.getClass();
      ItemList3 itemList = proto.items;
      if (!itemList.isModifiable()) {
        proto.items = ProtoMessage.mutableCopy(itemList);
      }
      proto.items.add(builtSyncItem);
    }

    // clientId is optional. When it is absent, a warning is logged and the request is built
    // without accountId and without bit 2.
    if (wrapper.clientId.isPresent()) {
      String clientIdValue = (String) wrapper.clientId.get();
      if (builder.isBuilt) {
        builder.copyOnWriteInternal();
        builder.isBuilt = false;
      }
      proto = (SyncRequestProto) builder.instance;
      proto.flags |= 2;
      proto.accountId = clientIdValue;
    } else {
      Logger3.warn("GrowthKitGnpApiWrapper", "No client ID is found when syncing using DiGiorno, sync might fail.");
    }
    // Registration applies only when SyncSupplier asks to register before sync and either the
    // status kind is 1 or the proto flag gate is on. RegistrationIdTask then receives the builder
    // itself rather than a built proto.
    if (SyncSupplier.isRegisterToGnpBeforeSync()
        && (status.getKind() == 1 || ProtoFlagGate.isProtoFlagEnabled())) {
      if (wrapper.storageAccount.isPresent()) {
        return wrapper.executor.submit(new RegistrationIdTask(wrapper, status, builder, 4));
      }
      // Without storage this is only logged, and the request falls through to be built without a
      // registration id.
      Logger3.debug("GrowthKitGnpApiWrapper", "GNP account storage is not provided, can't add registration ID to sync request.");
    }

    // In every other case the request is built here and wrapped by
    // CoroutineContextFactory.immediateFuture.
    return CoroutineContextFactory.immediateFuture((SyncRequestProto) builder.build());
  }

  /**
   * GrowthKitGnpApiWrapper.sync creates one of these for each call on the path where
   * NotificationsEndpointFlags is disabled.
   */
  public SyncRequestBuilder(GrowthKitGnpApiWrapper service,
                            SyncRequest request,
                            RegistrationStatus accountId,
                            SyncOptions options) {
    this.service  = service;
    this.request   = request;
    this.accountId = accountId;
    this.options   = options;
  }
}
