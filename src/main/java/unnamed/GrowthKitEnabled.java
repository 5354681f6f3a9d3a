package unnamed;

/**
 * Accessor for the GrowthKit enable flag.
 *
 * @see GrowthKitEnabledFlag for the default flag value
 */
public interface GrowthKitEnabled {
  /**
   * True when the enable flag is on. The default is true.
   */
  public boolean isEnabled();
}
