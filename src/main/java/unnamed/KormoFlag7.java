package unnamed;

/**
 * Accessor for the Kormo flag 7.
 *
 * @see KormoFlag7Values for the default flag value
 */
public interface KormoFlag7 {
  /**
   * True when the flag is on. The default is true.
   */
  public boolean isEnabled();
}
