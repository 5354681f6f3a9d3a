/*
 * Issues reads through the injected SettingsReader and wraps each resulting task in a future that
 * recovers from ApiException with a fixed fallback. The per-package fetch also runs its result
 * through FlagSnapshotConverter on a direct executor; the account-wide fetch returns the raw read
 * result.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import javax.inject.Inject;

public final class FlagFetcherImpl implements FlagFetcher {
  private static ListenableTask catchApiException(ResultTask task) {
    return CatchingFuture.create(GrowthKitUtil.toFutureFromTask(task), ApiException.class, DataStoreSpec.API_EXCEPTION_FALLBACK, DirectExecutor.INSTANCE);
  }

  @Override
  public final ListenableTask fetchFlagsForPackage(String packageName, String account) {
    // A null account fails here with NullPointerException before any call is built; packageName
    // gets no such check.
    account.getClass();
    ApiClient apiClient = this.client;
    ApiCallBuilder callBuilder = ApiCall.builder();
    callBuilder.call = new StringPairRemoteCall(packageName, account, 2);
    return catchApiException(apiClient.doRead(callBuilder.build()).continueWith(DirectExecutor.INSTANCE, new FlagSnapshotConverter()));
  }

  @Override
  public final ListenableTask fetchFlags(String account) {
    account.getClass();
    ApiClient apiClient = this.client;
    ApiCallBuilder callBuilder = ApiCall.builder();
    callBuilder.call = new StringRemoteCall(account, 10);
    return catchApiException(apiClient.doRead(callBuilder.build()));
  }

  @Inject
  public FlagFetcherImpl(SettingsReader client) {
    super();
    this.client = client;
  }

  private final SettingsReader client;
}
