/*
 * Do-nothing callbacks used as safe defaults. Every index does nothing when invoked, including
 * indexes outside 0 to 6. The companion keeps one shared instance for each index from 0 to 6.
 */
package unnamed

class NoOpLambda(private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            else -> {}
        }
    }

    companion object {
        val NOOP_ZERO = NoOpLambda(0)
        val NOOP_ONE = NoOpLambda(1)
        val NOOP_TWO = NoOpLambda(2)
        val NOOP_THREE = NoOpLambda(3)
        val NOOP_FOUR = NoOpLambda(4)
        val NOOP_FIVE = NoOpLambda(5)
        val NOOP_SIX = NoOpLambda(6)
    }
}
