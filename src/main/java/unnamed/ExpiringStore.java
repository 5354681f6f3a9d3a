/*
 * Contract for an asynchronous store whose entries carry expiry times and can be purged by
 * timestamp.
 */
package unnamed;

public interface ExpiringStore {
    ListenableTask expireBefore(long timestamp);

    ListenableTask deleteExpired(long deadline);

    ListenableTask putWithExpiry(String key, ProtoMessage value, long now, long expiry);
}
