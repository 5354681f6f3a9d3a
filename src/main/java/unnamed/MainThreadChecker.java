/*
 * Reports whether the calling thread's looper is the main looper; both constructors leave enabled
 * false, one only after running the initializer.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadChecker {
  public final boolean enabled;

  public static final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public MainThreadChecker() {
    this.enabled = false;
  }

  public MainThreadChecker(Initializer initializer) {
    initializer.getClass();
    initializer.initialize();
    this.enabled = false;
  }
}
