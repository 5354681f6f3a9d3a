package unnamed;

/**
 * Accessor for the Kormo flag 45366057.
 *
 * @see KormoFlag45366057Values for the default flag value
 */
public interface KormoFlag45366057 {
  /**
   * True when the flag is on. The default is false.
   */
  public boolean isEnabled();
}
