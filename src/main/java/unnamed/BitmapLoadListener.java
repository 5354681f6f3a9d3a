/*
 * Records the outcome and latency of one image load. Each record is tagged with the fetcher's type
 * name, a size label, the fetcher name and whether the load was cache-only.
 * ImageFetcher.loadWithKey creates one per load with the start time and attaches it to the load
 * task.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapLoadListener implements Callback {
    final long startTimeMs;
    final boolean fromCache;
    private final String eventName;
    final ImageFetcher fetcher;
    final int size;
    private final String sizeLabel;

    public BitmapLoadListener(ImageFetcher fetcher, int size, boolean fromCache, long startTimeMs, byte[] marker) {
        this.fetcher = fetcher;
        this.size = size;
        this.fromCache = fromCache;
        this.startTimeMs = startTimeMs;
        eventName = EnumNames.nameOf(fetcher.type);
        String sizeLabel;
        // Only the exact sizes 32, 48, 64 and 120 get named labels; any other size, such as 96, is
        // labelled "null".
        switch (size) {
            case 32 -> sizeLabel = "TINY";

            case 48 -> sizeLabel = "SMALL";

            case 64 -> sizeLabel = "MEDIUM";

            case 120 -> sizeLabel = "LARGE";

            default -> sizeLabel = "null";
        }
        if (size == 0) {
            throw null;
        } else {
            this.sizeLabel = sizeLabel;
        }
    }

    @Override // unnamed.Callback
    public final void onFailure(Throwable throwable) {
        String errorName = ErrorNames.describe(throwable);
        fetcher.metrics.recordImageResult(eventName, sizeLabel, errorName, fetcher.name, fromCache);
        // Latency is wall-clock milliseconds from the start of the load to this callback; a start
        // of 1000 and a failure at 1250 record 250.
        fetcher.metrics.recordImageLatency(System.currentTimeMillis() - startTimeMs, eventName, sizeLabel, errorName, fetcher.name, fromCache);
    }

    @Override // unnamed.Callback
    public final void onSuccess(Object object) {
        String string;
        // A load that completes with a null bitmap counts as finished, labelled NULL, not as a
        // failure.
        if ((Bitmap) object != null) {
            string = "OK";
        } else {
            string = "NULL";
        }
        fetcher.metrics.recordImageResult(eventName, sizeLabel, string, fetcher.name, fromCache);
        fetcher.metrics.recordImageLatency(System.currentTimeMillis() - startTimeMs, eventName, sizeLabel, string, fetcher.name, fromCache);
    }
}
