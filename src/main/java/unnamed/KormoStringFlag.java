package unnamed;

/**
 * Accessor for the Kormo string flag.
 *
 * @see KormoStringFlagValues for the default flag value
 */
public interface KormoStringFlag {
  /**
   * Returns the current value of the one string flag that is read.
   */
  public String getValue();
}
