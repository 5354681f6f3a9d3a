package unnamed

/** RxJava's Observable under the shortened name its callers use. */
typealias nyn<T> = io.reactivex.Observable<T>
