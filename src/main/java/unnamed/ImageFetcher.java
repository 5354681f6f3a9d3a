/*
 * Each load asks the SettingsStore either for cached results only or for a full load. It then
 * attaches a listener that reports result and latency to metrics, and returns the same task so
 * callers can consume it.
 */
package unnamed;

/**
 * Fetches images and records the result and latency of every fetch.
 */
final class ImageFetcher {
    public final String name;
    public final ClientContext metrics;
    public final int type;
    private final SettingsStore cache;

    public ImageFetcher(SettingsStore cachedImageFetcher, int type, ClientContext metrics, String name, byte[] marker) {
        this.cache = cachedImageFetcher;
        this.metrics = metrics;
        this.type = type;
        this.name = name;
    }

    public final ListenableTask load(boolean cachedOnly) {
        // The start time is taken before the store call, so the recorded latency includes it.
        long currentTimeMillis = System.currentTimeMillis();
        ListenableTask b;
        if (cachedOnly) {
            b = cache.loadCached();
        } else {
            b = cache.load();
        }
        ListLoadListener listener = new ListLoadListener(this, cachedOnly, currentTimeMillis);
        // The listener runs on whichever thread completes the task, with no hop to another
        // executor.
        FutureCallbacks.addCallback(b, listener, SameThreadExecutor.INSTANCE);
        return b;
    }

    public final ListenableTask loadWithKey(boolean cachedOnly, String key, int size) {
        long currentTimeMillis = System.currentTimeMillis();
        ListenableTask d;
        if (cachedOnly) {
            d = cache.loadCachedImage(key, size);
        } else {
            d = cache.loadImage(key, size);
        }
        // The requested size goes to the listener, which turns it into the size label used in
        // metrics.
        BitmapLoadListener listener = new BitmapLoadListener(this, size, cachedOnly, currentTimeMillis, null);
        FutureCallbacks.addCallback(d, listener, SameThreadExecutor.INSTANCE);
        return d;
    }
}
