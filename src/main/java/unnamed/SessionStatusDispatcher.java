/*
 * Reports a session to its notifier with status 6 and a caller-given error code. The intent and
 * context are only held as public fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SessionStatusDispatcher {
  public final SessionStateNotifier dispatcher;
  public final SplitInstallSessionState session;
  public final Intent intent;
  public final Context context;

  public SessionStatusDispatcher(
      SessionStateNotifier dispatcher, SplitInstallSessionState session, Intent intent, Context context) {
    this.dispatcher = dispatcher;
    this.session = session;
    this.intent = intent;
    this.context = context;
  }

  /** Sends the session with status 6 and the given error code. */
  public final void dispatch(int errorCode) {
    // The error code is passed through unchanged, along with the stored session object.
    dispatcher.updateStatus(session, 6, errorCode);
  }
}
