/*
 * Turns a SyncRequest into a chain of asynchronous steps, and converts application identifiers
 * into their proto form. sync picks the account key and reads all stored entries for the account
 * from one of two PlacesRequestHelper stores. It then feeds that map through three or four
 * TaskTransforms stages on InlineExecutor; NotificationsEndpointFlags decides which store and
 * stages are used. SyncRequestBuilder, one of those stages, receives this wrapper and reads its
 * clientId, storageAccount and executor fields, and it calls toApplicationIdentifier for every
 * identifier it adds.
 */
package unnamed;

import android.text.TextUtils;

import javax.inject.Inject;

/** Wrapper of the GNP API for GrowthKit. */
public final class GrowthKitGnpApiWrapper implements PromoClient {
  public static final ClientFactory FACTORY = new ClientFactory();
  public final SchedulerProvider executor;
  public final StorageProvider storage;
  public final ConfigStore configStore;
  public final FeatureFlags3 clientId;
  public final FeatureFlags3 storageAccount;
  public final PlacesRequestHelper legacyClient;
  public final PlacesRequestHelper client;

  /**
   * Copies an identifier into an ApplicationIdentifierProto: the string kind value (only when
   * kindCase_ is 4, otherwise an empty string), appId, and appVersion parsed as an int. Presence
   * bits 1, 2 and 4 mark those three fields. If appVersion is not an int, for example "1.2",
   * parseInt throws, the error is logged, and the proto is built with neither bit 4 nor a version.
   */
  public static ApplicationIdentifierProto toApplicationIdentifier(ApplicationIdentifier identifier) {
    MessageBuilder applicationIdentifier = ApplicationIdentifierProto.DEFAULT_INSTANCE.newBuilder();
    String str;
    if (identifier.kindCase_ == 4) {
      str = (String) identifier.kind_;
    } else {
      str = "";
    }
    if (applicationIdentifier.isBuilt) {
      applicationIdentifier.copyOnWriteInternal();
      applicationIdentifier.isBuilt = false;
    }
    ApplicationIdentifierProto proto = (ApplicationIdentifierProto) applicationIdentifier.instance;
    str.getClass();
    // flag keeps the flags value after bit 1 is set, and bit 2 is ORed onto that saved value, so
    // both bits end up set.
    int flag = proto.flags_ |= 1;
    proto.stringValue = str;
    String appId = identifier.appId;
    // getClass() throws NullPointerException on a null appId before anything is stored.
    appId.getClass();
    proto.flags_ = flag | 2;
    proto.appId = appId;
    try {
      int appVersion = Integer.parseInt(identifier.appVersion);
      if (applicationIdentifier.isBuilt) {
        applicationIdentifier.copyOnWriteInternal();
        applicationIdentifier.isBuilt = false;
      }
      ApplicationIdentifierProto versionProto =
          (ApplicationIdentifierProto) applicationIdentifier.instance;
      versionProto.flags_ = 4 | versionProto.flags_;
      versionProto.appVersion = appVersion;
    } catch (NumberFormatException e) {
      Logger3.error("GrowthKitGnpApiWrapper", e, "Failed to parse ApplicationIdentifier.app_version to int.");
    }
    return (ApplicationIdentifierProto) applicationIdentifier.build();
  }

  /**
   * When ProtoFlagGate reports disabled, returns the result of open() on the StorageAccount held
   * by storageAccount.
   */
  public final AccountStorage getAccountStorage(RegistrationStatus account) {
    if (ProtoFlagGate.isProtoFlagEnabled()) {
      StorageAccount accountStore = (StorageAccount) storageAccount.get();
      throw null;
    }
    StorageAccount accountStore = (StorageAccount) storageAccount.get();
    account.getValue();
    return accountStore.open();
  }

  @Inject
  public GrowthKitGnpApiWrapper(
      SchedulerProvider executor,
      StorageProvider storage,
      ConfigStore configStore,
      FeatureFlags3 clientId,
      FeatureFlags3 storageAccount,
      PlacesRequestHelper legacyClient,
      PlacesRequestHelper client,
      byte[] bytes) {
    this.executor = executor;
    this.storage = storage;
    this.configStore = configStore;
    this.clientId = clientId;
    this.storageAccount = storageAccount;
    this.legacyClient = legacyClient;
    this.client = client;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final ListenableTask sync(final SyncRequest request, final String accountName, SyncOptions options) {
    String zwiebackCookie;
    // A null accountName means a signed-out sync. Such a request must carry a non-empty cookie in
    // accountInfo, where a missing accountInfo counts as the default instance, or checkArgument
    // rejects it with the given message.
    if (accountName == null) {
      AccountInfo accountInfo = request.accountInfo;
      ArgumentChecks.checkArgument(
          !(accountInfo == null ? AccountInfo.DEFAULT_INSTANCE : accountInfo).zwiebackCookie.isEmpty(),
          "Syncing signed-out user, yet no Zwieback cookie is provided.");
      AccountInfo accountInfo2 = request.accountInfo;
      zwiebackCookie = (accountInfo2 == null ? AccountInfo.DEFAULT_INSTANCE : accountInfo2).zwiebackCookie;
    } else {
      zwiebackCookie = null;
    }
    // An empty or null accountName keys the status by the cookie through forAccountName; otherwise
    // forAccountId uses the name. An empty but non-null name skips the cookie branch above, so
    // forAccountName then receives null.
    final RegistrationStatus accountId = TextUtils.isEmpty(accountName)
        ? RegistrationStatus.forAccountName(zwiebackCookie)
        : RegistrationStatus.forAccountId(accountName);
    // Flag off: all entries are read from legacyClient for the account, SyncRequestBuilder turns
    // them into the request proto, and then GrowthKitAccountFunction and GrowthKitDispatchFunction
    // (argument 3) run in turn on each result.
    if (!NotificationsEndpointFlags.instance.get().isEnabled()) {
      return TaskTransforms.transform(
          TaskTransforms.transform(
              TaskTransforms.transform(
                  FluentTask.fromValue(((KeyValueStore) legacyClient.getOrCompute(accountName)).readAll()),
                  new SyncRequestBuilder(this, request, accountId, options),
                  InlineExecutor.INSTANCE),
              new GrowthKitAccountFunction(this, accountName, zwiebackCookie, 4),
              InlineExecutor.INSTANCE),
          new GrowthKitDispatchFunction(this, accountName, 3),
          InlineExecutor.INSTANCE);
    }
    // Flag on: entries come from client instead and pass through GrowthKitDispatchFunction with 4,
    // GrowthKitGnpSyncFunction, a second dispatch step keyed by accountId with 2, and finally
    // GrowthKitPromoResponseHandler. Each stage's output is the next stage's input.
    return TaskTransforms.transform(
        TaskTransforms.transform(
            TaskTransforms.transform(
                TaskTransforms.transform(
                    FluentTask.fromValue(((KeyValueStore) client.getOrCompute(accountName)).readAll()),
                    new GrowthKitDispatchFunction(this, accountName, 4),
                    InlineExecutor.INSTANCE),
                new GrowthKitGnpSyncFunction(this, request, accountId),
                InlineExecutor.INSTANCE),
            new GrowthKitDispatchFunction(this, accountId, 2),
            InlineExecutor.INSTANCE),
        new GrowthKitPromoResponseHandler(this, accountName),
        InlineExecutor.INSTANCE);
  }
}
