package unnamed;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SplitInstallInfoProvider {
  private static final String CONFIG_PREFIX = "config.";

  static {
    new TagLogger("SplitInstallInfoProvider");
  }

  /** If given split Id directly is a config split. eg: "config.de" */
  public static boolean isConfigPrefixed(String splitId) {
    // A null id throws NullPointerException here.
    return splitId.startsWith(CONFIG_PREFIX);
  }

  /** If a given split Id has a config segment anywhere. eg: "base.config.de". */
  public static boolean hasConfigSegment(String splitId) {
    return isConfigPrefixed(splitId) || splitId.contains(".config.");
  }

  /**
   * Gets the module name from a given split id. E.g., "base.config.de" gives the module name
   * "base".
   */
  public static String stripConfigSuffix(String splitId) {
    // Pure config ids such as "config.de" carry no module part.
    if (isConfigPrefixed(splitId)) {
      return "";
    }

    // A limit of 2 splits only at the first ".config.". An id without it is returned whole, so
    // "base" stays "base".
    return splitId.split("\\.config\\.", 2)[0];
  }

  /** Constructor only takes in {@link Context}. */
  @Inject
  public SplitInstallInfoProvider(Context context) {
    context.getPackageName();
  }
}
