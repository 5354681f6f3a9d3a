package unnamed;

/**
 * Accessor for the Kormo flag 45359301.
 *
 * @see KormoFlag45359301Values for the default flag value
 */
public interface KormoFlag45359301 {
  /**
   * True when the flag is on. The default is true.
   */
  public boolean isEnabled();
}
