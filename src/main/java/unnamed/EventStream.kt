package unnamed

/** RxJava's Observable under the name the screens' click streams use. */
typealias EventStream<T> = io.reactivex.Observable<T>
