package unnamed;

/**
 * Accessors for the Kormo proto and string flags.
 *
 * @see KormoMixedFlagValues for the default flag values
 */
public interface KormoMixedFlags {
  /**
   * Two proto flags and one string flag, all from the same package.
   */
  public KormoFlagMessage getFirstProto();
  public KormoFlagMessage getSecondProto();
  public String getStringValue();
}
