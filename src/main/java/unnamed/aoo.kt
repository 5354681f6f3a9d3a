package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * A presenter's lifecycle. The screen adds the presenter with lifecycle.addObserver, and each
 * method runs on the matching event of the screen; a presenter overrides those it needs.
 */
@Suppress("DEPRECATION")
interface aoo : LifecycleObserver {
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE) fun onCreate() {}

  @OnLifecycleEvent(Lifecycle.Event.ON_START) fun onStart() {}

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) fun onResume() {}

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) fun onPause() {}

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP) fun onStop() {}

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) fun onDestroy() {}
}
