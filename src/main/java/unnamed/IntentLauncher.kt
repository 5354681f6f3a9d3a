package unnamed

import android.content.Context
import android.content.Intent

class IntentLauncher(
    private val activityClass: Class<*>,
    private val callback: ((Any?) -> Unit)?
) {

    /**
     * With no callback, notifyListener does nothing.
     */
    constructor(c: Class<*>) : this(c, null)

    fun createIntent(context: Context): Intent {
        return Intent(context, activityClass)
    }

    /** The name some screens use for createIntent. */
    fun get(context: Context): Intent = createIntent(context)

    fun notifyListener(o: Any?) {
        if (callback != null) {
            callback.invoke(o)
        }
    }

    /** The name the screens use for notifyListener: the argument the started screen reads. */
    fun setArgument(o: Any?) = notifyListener(o)
}
