package unnamed

/** RxBinding's text change event of a TextView, under its shortened name. */
typealias mvi = com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
