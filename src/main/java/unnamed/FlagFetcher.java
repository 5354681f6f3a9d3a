package unnamed;

public interface FlagFetcher {
  /**
   * Fetches flag configurations for a package.
   */
  public ListenableTask fetchFlagsForPackage(String packageName, String account);

  /**
   * Fetches flag configurations.
   */
  public ListenableTask fetchFlags(String account);
}
