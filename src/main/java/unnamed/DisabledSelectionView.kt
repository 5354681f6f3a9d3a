/*
 * Subclass of nu whose override of i always returns -1.
 */
package unnamed

import android.content.Context

class DisabledSelectionView(context: Context) : nu(context) {
    override fun i() = -1
}
