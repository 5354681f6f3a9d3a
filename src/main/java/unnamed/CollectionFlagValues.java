/*
 * Contract for one boolean switch plus a reset operation on the implementation.
 */
package unnamed;

public interface CollectionFlagValues {
  
  boolean isEnabled();
  
  void reset();
}
