package unnamed;

/**
 * Accessor for the Kormo proto flag.
 *
 * @see KormoProtoFlagValues for the default flag value
 */
public interface KormoProtoFlag {
  /**
   * Returns the current message value of the proto flag.
   */
  public KormoFlagMessage getProto();
}
