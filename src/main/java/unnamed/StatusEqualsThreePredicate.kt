/*
 * Shared predicate that casts its argument to StatusHolder and tests for status 3; other argument
 * types throw.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class StatusEqualsThreePredicate : Lambda<Boolean>(1), (Any?) -> Boolean {
    override operator fun invoke(job: Any?): Boolean {
        val statusHolder = job as StatusHolder
        return statusHolder.status == 3
    }

    companion object {
        @JvmField
        val INSTANCE = StatusEqualsThreePredicate()
    }
}
