package unnamed

/** RxBinding's InitialValueObservable (a stream that starts with the view's current value), under its shortened name. */
typealias muw<T> = com.jakewharton.rxbinding2.InitialValueObservable<T>
