/*
 * Runs one of two jobs, chosen by kind. A nonzero kind puts a SystemForegroundService into the
 * foreground with a notification. A zero kind copies a split-install session state with a new
 * status and error code, then hands the copy to a SessionStateNotifier. The two constructors store
 * their arguments in the same fields with swapped meanings, so the constructor used must match the
 * kind passed.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifyTask implements Runnable {

  /**
   * Zero selects the session-state branch in run. Any other value selects the foreground branch.
   */
  private final int kind;
  final int notificationId;
  final Object payload;
  final Object target;
  final int serviceType;

  public ForegroundNotifyTask(
      SystemForegroundService service,
      int notificationId,
      Notification notification,
      int serviceType,
      int kind) {
    this.kind = kind;
    this.target = service;
    this.notificationId = notificationId;
    this.payload = notification;
    this.serviceType = serviceType;
  }

  /**
   * Here payload holds the notifier and target holds the state. serviceType carries the status and
   * notificationId carries the error code, the reverse of the first constructor's layout.
   */
  public ForegroundNotifyTask(
      SessionStateNotifier notifier,
      SplitInstallSessionState state,
      int status,
      int errorCode,
      int kind) {
    this.kind = kind;
    this.payload = notifier;
    this.target = state;
    this.serviceType = status;
    this.notificationId = errorCode;
  }

  /**
   * Starts the service in the foreground, or sends a copy of the session state with the stored
   * status and error code.
   */
  @Override
  public final void run() {
    int i = this.kind;
    if (i != 0) {
      SystemForegroundService service = (SystemForegroundService) this.target;

      int i2 = this.notificationId;
      Notification notification = (Notification) this.payload;
      int i3 = this.serviceType;

      // On API 29 and up, the service type is passed on through ForegroundStarter. Older releases
      // use the two-argument startForeground, which has no service-type parameter, so serviceType
      // is ignored there.
      if (Build.VERSION.SDK_INT >= 29) {
        ForegroundStarter.start(
            service,
            i2,
            notification,
            i3);
      } else {
        ((SystemForegroundService) this.target)
            .startForeground(
                this.notificationId, (Notification) this.payload);
      }
    } else {
      Object obj = this.payload;
      SplitInstallSessionState splitInstallSessionState = (SplitInstallSessionState) this.target;

      // Every field except status and errorCode is taken from the stored state. The stored object
      // itself is left unchanged.
      SplitInstallSessionState newDetails =
          new SplitInstallSessionState(
              splitInstallSessionState.sessionId,
              serviceType,
              notificationId,
              splitInstallSessionState.bytesDownloaded,
              splitInstallSessionState.totalBytesToDownload,
              splitInstallSessionState.moduleNames,
              splitInstallSessionState.languages,
              splitInstallSessionState.resolutionIntent,
              splitInstallSessionState.splitFileIntents);

      ((SessionStateNotifier) obj).updateState(newDetails);
    }
  }
}
