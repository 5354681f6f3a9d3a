/*
 * Per-item and bulk timestamp lookups, where throttleAdd and throttleRemove read -1 as absent.
 */
package unnamed

interface ThrottleStore {
    fun getTimestamp(item: Any?): Long

    fun filterStale(items: List<Any>): List<Long>

    fun markSeen(item: Any?)

    fun removeAll(items: List<Any>)
}
