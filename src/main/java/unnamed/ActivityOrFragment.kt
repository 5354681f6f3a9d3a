/*
 * Holds an activity, a fragment, both, or neither; each defaults to null.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

data class ActivityOrFragment(val activity: Activity? = null, val fragment: Fragment? = null)
