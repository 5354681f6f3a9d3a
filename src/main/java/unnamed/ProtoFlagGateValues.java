/*
 * Contract for reading one boolean gate value.
 */
package unnamed;

public interface ProtoFlagGateValues {
  
  boolean isEnabled();
}
