/*
 * Contract for one boolean switch plus a reset hook.
 */
package unnamed;

public interface PackageSideScreenFlagValues {
  
  boolean isEnabled();
  
  void reset();
}
