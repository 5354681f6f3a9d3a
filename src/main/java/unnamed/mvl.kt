package unnamed

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView

/** RxBinding's text stream of a TextView (TextViewTextObservable), under its shortened name. */
fun mvl(view: TextView): muw<CharSequence> = RxTextView.textChanges(view)
