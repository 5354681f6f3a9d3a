package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The RxJava scheduler that background work runs on: the I/O pool. */
class SchedulerProvider @Inject constructor() {
  fun scheduler(): Scheduler = Schedulers.io()
}
