/*
 * Reads this app's historical process exit records from ActivityManager and turns each into a
 * ConfigMessage, returning them as a jik list. fetch forwards only the crash process name and
 * start timestamp to buildExitInfos, which walks the records in the order the platform returns
 * them and stops at the first one matching both. Every field write on the per-record builder
 * follows the same sequence: check exitInfoBuilder.c, call r() and clear c if it was set, then
 * reread exitInfoBuilder.b and set the field together with its bit in bitField. The two switch
 * helpers map platform reason and importance codes to stored values offset by one, with 0 meaning
 * no mapping.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.util.List;

import javax.inject.Inject;

/** Fetches application exit information. */
final class ExitInfoFetcher implements ExitInfoSource {

  /**
   * Supplies both the ActivityManager system service and the package name whose exits are queried.
   */
  private final Context context;

  @Inject
  public ExitInfoFetcher(Context context) {
    this.context = context;
  }

  /**
   * The first two parameters are not forwarded; buildExitInfos receives 0 for both, so the result
   * depends only on the crash process name and timestamp.
   */
  @Override
  public List fetch(int maxNum, int crashPid, String crashProcessName, long crashStartTimestamp) {
    return buildExitInfos(0, 0, crashProcessName, crashStartTimestamp);
  }

  public jik<ConfigMessage> buildExitInfos(
      int maxNum, int crashPid, String crashProcessName, long timestamp) {
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    activityManager.getClass();
    // A pid of 0 and a maxNum of 0 ask the platform for records of every process of the package
    // with no limit on their number, listed most recent first.
    List<ApplicationExitInfo> applicationExitInfos =
        activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
    jif exitInfos = jik.j();

    for (ApplicationExitInfo exitInfo : applicationExitInfos) {
      // Stop at the exit that matches the given process name and timestamp.
      if (exitInfo.getProcessName().equals(crashProcessName)
          && exitInfo.getTimestamp() == timestamp) {
        // Breaking here leaves out the matching record and every later entry of the list; if no
        // record matches, every record is converted.
        break;
      }

      las exitInfoBuilder = ConfigMessage.DEFAULT_INSTANCE.m();

      String processName = exitInfo.getProcessName();
      if (exitInfoBuilder.c) {
        exitInfoBuilder.r();
        exitInfoBuilder.c = false;
      }
      ConfigMessage message = (ConfigMessage) exitInfoBuilder.b;
      // A null process name throws NullPointerException here, before the field is stored.
      processName.getClass();
      // Each field write is paired with its own bitField bit: 1 name, 4 status, 0x10 timestamp,
      // 0x20 pss, 0x40 rss, 0x80 low-memory flag, and 2 and 8 further down for reason and
      // importance.
      message.bitField |= 1;
      message.processName = processName;

      int status = exitInfo.getStatus();
      if (exitInfoBuilder.c) {
        exitInfoBuilder.r();
        exitInfoBuilder.c = false;
      }
      message = (ConfigMessage) exitInfoBuilder.b;
      message.bitField |= 4;
      message.status = status;

      long exitTimestamp = exitInfo.getTimestamp();
      if (exitInfoBuilder.c) {
        exitInfoBuilder.r();
        exitInfoBuilder.c = false;
      }
      message = (ConfigMessage) exitInfoBuilder.b;
      message.bitField |= 0x10;
      message.timestamp = exitTimestamp;

      long pss = exitInfo.getPss();
      if (exitInfoBuilder.c) {
        exitInfoBuilder.r();
        exitInfoBuilder.c = false;
      }
      message = (ConfigMessage) exitInfoBuilder.b;
      message.bitField |= 0x20;
      message.pss = pss;

      long rss = exitInfo.getRss();
      if (exitInfoBuilder.c) {
        exitInfoBuilder.r();
        exitInfoBuilder.c = false;
      }
      message = (ConfigMessage) exitInfoBuilder.b;
      message.bitField |= 0x40;
      message.rss = rss;

      // A static platform query, not a property of the record, so every message built in one call
      // gets the same value.
      boolean lowMemoryKillReportSupported = ActivityManager.isLowMemoryKillReportSupported();
      if (exitInfoBuilder.c) {
        exitInfoBuilder.r();
        exitInfoBuilder.c = false;
      }
      message = (ConfigMessage) exitInfoBuilder.b;
      message.bitField |= 0x80;
      message.lowMemoryKillReportSupported = lowMemoryKillReportSupported;

      // A 0 result means the reason has no mapping, so the reason field and bit 2 stay unset;
      // otherwise one is subtracted, e.g. REASON_CRASH maps to 5 and is stored as 4.
      int reason = uploadApplicationExitReason(exitInfo.getReason());
      if (reason != 0) {
        if (exitInfoBuilder.c) {
          exitInfoBuilder.r();
          exitInfoBuilder.c = false;
        }
        message = (ConfigMessage) exitInfoBuilder.b;
        message.reason = reason - 1;
        message.bitField |= 2;
      }

      // Same offset scheme as the reason: IMPORTANCE_FOREGROUND maps to 2 and is stored as 1, and
      // an unmapped importance leaves bit 8 clear.
      int importance = uploadImportance(exitInfo.getImportance());
      if (importance != 0) {
        if (exitInfoBuilder.c) {
          exitInfoBuilder.r();
          exitInfoBuilder.c = false;
        }
        message = (ConfigMessage) exitInfoBuilder.b;
        message.importance = importance - 1;
        message.bitField |= 8;
      }
      exitInfos.g((ConfigMessage) exitInfoBuilder.o());
    }

    // Empty when the platform has no records or the very first record is the match.
    return exitInfos.f();
  }

  /** Returns the proto value of the exit reason plus one, or 0 if it has none. */
  private static int uploadApplicationExitReason(int reason) {
    // Reasons not listed fall to default and return 0. REASON_UNKNOWN takes the highest value, 15,
    // so it is stored as 14 rather than at the start of the range.
    switch (reason) {
      case ApplicationExitInfo.REASON_UNKNOWN:
        return 15;
      case ApplicationExitInfo.REASON_EXIT_SELF:
        return 2;
      case ApplicationExitInfo.REASON_SIGNALED:
        return 3;
      case ApplicationExitInfo.REASON_LOW_MEMORY:
        return 4;
      case ApplicationExitInfo.REASON_CRASH:
        return 5;
      case ApplicationExitInfo.REASON_CRASH_NATIVE:
        return 6;
      case ApplicationExitInfo.REASON_ANR:
        return 7;
      case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE:
        return 8;
      case ApplicationExitInfo.REASON_PERMISSION_CHANGE:
        return 9;
      case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE:
        return 10;
      case ApplicationExitInfo.REASON_USER_REQUESTED:
        return 11;
      case ApplicationExitInfo.REASON_USER_STOPPED:
        return 12;
      case ApplicationExitInfo.REASON_DEPENDENCY_DIED:
        return 13;
      case ApplicationExitInfo.REASON_OTHER:
        return 14;
      default:
        return 0;
    }
  }

  /** Returns the proto value of the process importance plus one, or 0 if it has none. */
  private static int uploadImportance(int importance) {
    // Returned values do not follow the order of the platform constants: IMPORTANCE_TOP_SLEEPING
    // gets 4, between foreground service (3) and visible (5), and IMPORTANCE_CANT_SAVE_STATE gets
    // 7. Unlisted importance values return 0.
    switch (importance) {
      case RunningAppProcessInfo.IMPORTANCE_FOREGROUND:
        return 2;
      case RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE:
        return 3;
      case RunningAppProcessInfo.IMPORTANCE_VISIBLE:
        return 5;
      case RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE:
        return 6;
      case RunningAppProcessInfo.IMPORTANCE_SERVICE:
        return 8;
      case RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING:
        return 4;
      case RunningAppProcessInfo.IMPORTANCE_CANT_SAVE_STATE:
        return 7;
      case RunningAppProcessInfo.IMPORTANCE_CACHED:
        return 9;
      case RunningAppProcessInfo.IMPORTANCE_GONE:
        return 10;
      default:
        return 0;
    }
  }
}
