/*
 * Contract for reading a single boolean switch through isEnabled.
 */
package unnamed;

public interface SyntheticDataFlagValues {
  
  boolean isEnabled();
}
