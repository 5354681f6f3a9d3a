package unnamed

import android.view.View
import com.jakewharton.rxbinding2.view.RxView

/** RxBinding's focus change stream of a view (ViewFocusChangeObservable), under its shortened name. */
fun mvc(view: View): muw<Boolean> = RxView.focusChanges(view)
