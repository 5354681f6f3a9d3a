/*
 * Logs the fetch outcome of `GrowthRpcClientSelector` as "OK" on success or "ERROR" on failure,
 * for the selector's account name, using the selector's lazily obtained logger.
 */
package unnamed;

final class StatusCallback implements Callback {
    final GrowthRpcClientSelector selector;

    @Override // unnamed.Callback
    public final void onFailure(Throwable th) {
        ((GrowthKitLogger) this.selector.growthKitLogger.get()).logFetchStatus(this.selector.accountName, "ERROR");
    }

    @Override // unnamed.Callback
    public final void onSuccess(Object obj) {
        GetPromosResponse response = (GetPromosResponse) obj;
        ((GrowthKitLogger) this.selector.growthKitLogger.get()).logFetchStatus(this.selector.accountName, "OK");
    }

    public StatusCallback(GrowthRpcClientSelector growthRpcClientSelector) {
        this.selector = growthRpcClientSelector;
    }
}
