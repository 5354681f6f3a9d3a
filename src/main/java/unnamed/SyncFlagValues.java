/*
 * Contract for reading a timeout in milliseconds and two boolean switches.
 */
package unnamed;

public interface SyncFlagValues {
  
  long getTimeoutMs();
  
  boolean isFirstEnabled();
  
  boolean isSecondEnabled();
}
