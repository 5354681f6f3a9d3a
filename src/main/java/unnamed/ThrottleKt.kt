@file:JvmName("ThrottleKt")

package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo as JobCategoryModel

/**
 * Calls [ThrottleStore.markSeen] for [pk] when [ThrottleStore.getTimestamp] returns -1.
 */
fun throttleAdd(store: ThrottleStore, pk: Any?) {
    val lastPublished = store.getTimestamp(pk)
    val isNew = lastPublished == -1L
    if (isNew) {
        store.markSeen(pk)
    }
}

/**
 * Passes [items] to [ThrottleStore.filterStale] and hands the items whose result is -1 to a
 * single [ThrottleStore.removeAll] call, if there are any.
 */
fun throttleRemove(store: ThrottleStore, items: List<Any>) {
    // filterStale must return no more values than there are items, in item order, because value i
    // is matched with items[i].
    val timestamps = store.filterStale(items)
    val toRemove = ArrayList<Any>()
    timestamps.forEachIndexed { index, _ ->
        val ts: Long = timestamps[index]
        if (ts == -1L) {
            toRemove.add(items[index])
        }
    }
    // Skipped when nothing is stale, so removeAll never receives an empty list.
    if (toRemove.isNotEmpty()) {
        store.removeAll(toRemove)
    }
}

/**
 * Clears [articleDao], then inserts [decorated].
 */
suspend fun throttleRun(articleDao: JobCategoriesDao, decorated: List<Any>) {
    // clear always runs first; if insertAll then fails, the dao is left empty.
    articleDao.deleteAllJobCategories()
    @Suppress("UNCHECKED_CAST")
    articleDao.insertJobCategories(decorated as List<JobCategoryModel>)
}
