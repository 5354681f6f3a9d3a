/*
 * Contract for an asynchronous time-stamped store of promo messages, with clearing and deletion of
 * entries older than a timestamp.
 */
package unnamed;

public interface TimedStore {
    ListenableTask clearTimed();

    ListenableTask putTimed(PromoMessage promo, long timestamp);

    ListenableTask deleteOlderThan(long timestamp);
}
