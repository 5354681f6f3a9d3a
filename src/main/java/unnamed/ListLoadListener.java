/*
 * Reports the outcome and latency of one list load started by ImageFetcher.load. Each report is
 * tagged with the fetcher's type name, its name and whether the load was cache-only.
 */
package unnamed;

final class ListLoadListener implements Callback {
    final boolean fromCache;
    final long startTimeMs;
    private final String eventName;
    final ImageFetcher fetcher;

    public ListLoadListener(ImageFetcher fetcher, boolean fromCache, long startTimeMs) {
        this.fetcher = fetcher;
        this.fromCache = fromCache;
        this.startTimeMs = startTimeMs;
        eventName = EnumNames.nameOf(fetcher.type);
    }

    @Override // unnamed.Callback
    public final void onFailure(Throwable throwable) {
        String errorName = ErrorNames.describe(throwable);
        // A failure has no item count, so -1 is recorded in its place for both result and latency.
        fetcher.metrics.recordListResult(eventName, errorName, -1, fetcher.name, fromCache);
        fetcher.metrics.recordListLatency(System.currentTimeMillis() - startTimeMs, eventName, errorName, -1, fetcher.name, fromCache);
    }

    @Override // unnamed.Callback
    public final void onSuccess(Object object) {
        String string = "OK";
        // The reported count is capped at 10: a list of 25 records 10, and a list of 3 records 3.
        int min = Math.min(((ResultList) object).size(), 10);
        fetcher.metrics.recordListResult(eventName, string, min, fetcher.name, fromCache);
        fetcher.metrics.recordListLatency(System.currentTimeMillis() - startTimeMs, eventName, string, min, fetcher.name, fromCache);
    }
}
