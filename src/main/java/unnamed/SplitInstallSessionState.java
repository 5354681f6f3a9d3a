/*
 * Value object for one split-install session: ids, status, error code, byte counts, module and
 * language lists, a resolution intent and split file intents. equals, hashCode and toString each
 * cover all nine fields in the same order, so equal states hash alike. All fields but errorCode
 * are public and mutable, so changing one after the object is stored in a hash-based collection
 * changes its hash.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.List;

/** Represents the state of a split install session. */
public final class SplitInstallSessionState {
  public int sessionId;
  public int status;
  /**
   * Set only by the nine-argument constructor. It is read only by equals, hashCode and toString.
   */
  private int errorCode;
  public long bytesDownloaded;
  public long totalBytesToDownload;

  public List moduleNames;
  public List languages;
  public PendingIntent resolutionIntent;
  public List splitFileIntents;

  /**
   * Leaves numbers at zero and references null. equals treats two null lists as equal.
   */
  public SplitInstallSessionState() {}

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Null and other types fail this test and reach the final false.
    if (obj instanceof SplitInstallSessionState) {
      SplitInstallSessionState splitInstallSessionState = (SplitInstallSessionState) obj;
      if (this.sessionId != splitInstallSessionState.sessionId) {
        return false;
      }
      if (this.status != splitInstallSessionState.status) {
        return false;
      }
      if (this.errorCode != splitInstallSessionState.errorCode) {
        return false;
      }
      if (this.bytesDownloaded != splitInstallSessionState.bytesDownloaded) {
        return false;
      }
      if (this.totalBytesToDownload != splitInstallSessionState.totalBytesToDownload) {
        return false;
      }
      List list = this.moduleNames;
      if (list == null) {
        if (splitInstallSessionState.moduleNames != null) {
          return false;
        }
      } else if (!list.equals(splitInstallSessionState.moduleNames)) {
        return false;
      }
      List list2 = this.languages;
      if (list2 == null) {
        if (splitInstallSessionState.languages != null) {
          return false;
        }
      } else if (!list2.equals(splitInstallSessionState.languages)) {
        return false;
      }
      PendingIntent pendingIntent = this.resolutionIntent;
      if (pendingIntent == null) {
        if (splitInstallSessionState.resolutionIntent != null) {
          return false;
        }
      } else if (!pendingIntent.equals(splitInstallSessionState.resolutionIntent)) {
        return false;
      }
      // The last field decides the result. A match returns true, and a mismatch falls through to
      // false below.
      List list3 = this.splitFileIntents;
      if (list3 == null) {
        if (splitInstallSessionState.splitFileIntents == null) {
          return true;
        }
      } else if (list3.equals(splitInstallSessionState.splitFileIntents)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with XOR and the multiplier 1000003, wrapping on int overflow. A
    // long is reduced by XOR of its high and low halves: for example, bytesDownloaded = 2^32 + 5
    // folds to 1 ^ 5 = 4. Null references add 0.
    int hashCode =
        (((this.sessionId ^ 1000003) * 1000003 ^ this.status) * 1000003 ^ this.errorCode) * 1000003
            ^ (int) (this.bytesDownloaded ^ (this.bytesDownloaded >>> 32));

    long j = this.totalBytesToDownload;
    List moduleNames = this.moduleNames;
    int i =
        ((hashCode * 1000003 ^ (int) ((j >>> 32) ^ j)) * 1000003
            ^ (moduleNames == null ? 0 : moduleNames.hashCode())) * 1000003;

    List list = this.languages;
    PendingIntent pendingIntent = this.resolutionIntent;
    int hashCode2 = ((i ^ (list == null ? 0 : list.hashCode())) * 1000003
        ^ (pendingIntent == null ? 0 : pendingIntent.hashCode())) * 1000003;
    List list2 = this.splitFileIntents;
    return hashCode2 ^ (list2 != null ? list2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    int i = this.sessionId;
    int i2 = this.status;
    int i3 = this.errorCode;
    long j = this.bytesDownloaded;
    long j2 = this.totalBytesToDownload;
    List list = this.moduleNames;
    List list2 = this.languages;
    PendingIntent pendingIntent = this.resolutionIntent;
    StringBuilder sb =
        new StringBuilder(
            "SplitInstallSessionState{sessionId=" + i + ", status=" + i2 + ", errorCode=" + i3 + ", bytesDownloaded=" + j + ", totalBytesToDownload=" + j2);

    // Null lists and the null intent print as "null" through StringBuilder.append.
    sb.append(", moduleNamesNullable=");
    sb.append(list);
    sb.append(", languagesNullable=");
    sb.append(list2);
    sb.append(", resolutionIntent=");
    sb.append(pendingIntent);
    sb.append(", splitFileIntents=");
    sb.append(
        this.splitFileIntents + "}");
    return sb.toString();
  }

  /**
   * Stores the references as given, so later changes to the caller's lists show through this
   * object.
   */
  public SplitInstallSessionState(
      int sessionId,
      int status,
      int errorCode,
      long bytesDownloaded,
      long totalBytesToDownload,
      List moduleNames,
      List languages,
      PendingIntent resolutionIntent,
      List splitFileIntents) {

    this.sessionId = sessionId;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.resolutionIntent = resolutionIntent;
    this.splitFileIntents = splitFileIntents;
  }
}
