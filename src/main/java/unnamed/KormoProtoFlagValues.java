/*
 * Registers a single message-valued flag named 16 when the class loads, and getProto returns it
 * cast to its message type.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

/** Default value of the Kormo proto flag. */
public final class KormoProtoFlagValues implements KormoProtoFlag {

  public static final StableFlag protoFlag;
  static {
    StableFlagFactory factory =
        new StableFlagFactory("com.google.android.apps.nbu.kormo")
            .withLogSources(StringSets.singletonSet("KORMO_SEEKER"))
            .enableAutoSubpackage();
    // The default is parsed before registration; if parsing throws, the catch rethrows as
    // AssertionError, so the final field stays definitely assigned and class loading fails rather
    // than leaving the field unset.
    try {
      byte[] kormoFlagsDefaultProtoValue =
          new byte[0];
      protoFlag = factory.customFlag("16",
          (KormoFlagMessage) LiteMessage.parseFrom(
              KormoFlagMessage.DEFAULT_INSTANCE,
              kormoFlagsDefaultProtoValue),
          ProtoConverter.KORMO_FLAG_PARSER);
    } catch (InvalidProtocolBufferException e) {
      throw new AssertionError("Could not parse proto flag \"16\"");
    }
  }

  @Override
  public KormoFlagMessage getProto() {
    return (KormoFlagMessage) protoFlag.getValue();
  }

  @Inject
  public KormoProtoFlagValues() {}
}
