package unnamed;

/**
 * Accessor for the Kormo flag 3.
 *
 * @see KormoFlag3Values for the default flag value
 */
public interface KormoFlag3 {
  /**
   * True when the flag is on. The default is false.
   */
  public boolean isEnabled();
}
