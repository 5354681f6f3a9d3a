/*
 * Exposes two message-valued flags and one string flag, all registered by a single factory in the
 * static initializer. Each message flag gets its default by parsing a byte array into a message
 * and is paired with a parser from ProtoConverter; each getter casts the stored value back to its
 * type. Registration runs in field order: first message flag, then the string flag, then the
 * second message flag.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

/** Default values of the Kormo proto and string flags. */
public final class KormoMixedFlagValues implements KormoMixedFlags {

  public static final StableFlag firstProtoFlag;

  public static final StableFlag stringFlag;

  public static final StableFlag secondProtoFlag;

  static {
    StableFlagFactory factory =
        new StableFlagFactory("com.google.android.apps.nbu.kormo")
            .withLogSources(StringSets.singletonSet("KORMO_SEEKER"))
            .enableAutoSubpackage();
    try {
      byte[] kormoFlagsDefaultProtoValue =
          new byte[0];
      firstProtoFlag = factory.customFlag("45362324",
          (KormoFlagMessage) LiteMessage.parseFrom(
              KormoFlagMessage.DEFAULT_INSTANCE,
              kormoFlagsDefaultProtoValue),
          ProtoConverter.KORMO_MIXED_FLAG_PARSER);
    } catch (InvalidProtocolBufferException e) {
      // The catch must throw so the final field is definitely assigned on every normal path; the
      // AssertionError fails class initialization, and any later use of the class throws
      // NoClassDefFoundError.
      throw new AssertionError("Could not parse proto flag \"45362324\"");
    }
    stringFlag = factory.stringFlag("45362322", "");
    try {
      byte[] kormoFlagsDefaultProtoValue =
          new byte[0];
      secondProtoFlag = factory.customFlag("45362323",
          (KormoFlagMessage) LiteMessage.parseFrom(
              KormoFlagMessage.DEFAULT_INSTANCE,
              kormoFlagsDefaultProtoValue),
          ProtoConverter.KORMO_MIXED_FLAG_PARSER);
    } catch (InvalidProtocolBufferException e) {
      throw new AssertionError("Could not parse proto flag \"45362323\"");
    }
  }

  @Override
  public KormoFlagMessage getFirstProto() {
    return (KormoFlagMessage) firstProtoFlag.getValue();
  }

  @Override
  public KormoFlagMessage getSecondProto() {
    return (KormoFlagMessage) secondProtoFlag.getValue();
  }

  @Override
  public String getStringValue() {
    return (String) stringFlag.getValue();
  }

  @Inject
  public KormoMixedFlagValues() {}
}
