package unnamed;

/**
 * Accessor for the Kormo flag 45351214.
 *
 * @see KormoFlag45351214Values for the default flag value
 */
public interface KormoFlag45351214 {
  /**
   * True when the flag is on. The default is false.
   */
  public boolean isEnabled();
}
