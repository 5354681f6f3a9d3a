/*
 * Contract for reading two independent boolean switches.
 */
package unnamed;

public interface PairedFlagValues {
  
  boolean isFirstEnabled();
  
  boolean isSecondEnabled();
}
