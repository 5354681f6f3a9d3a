/*
 * Registers one context-aware message flag at class load and reads it per Context: getConfig asks
 * the flag for its value for the given context and casts it to the config message type.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

/** Default value of the Primes configuration flag. */
public final class PrimesConfigValues implements PrimesConfig {

  public static final StableFlag flag;
  static {
    StableFlagFactory factory =
        new StableFlagFactory("com.google.android.libraries.performance.primes")
            .withLogSources(StringSets.singletonSet("CLIENT_LOGGING_PROD"))
            .enableAutoSubpackage()
            .contextual();
    try {
      // The default is built by parsing this fixed byte array; a parse failure becomes an
      // AssertionError, which fails class initialization.
      byte[] primesFlagsDefaultProtoValue =
          new byte[] {16, 0, 24, 2};
      flag = factory.customFlag("16",
          (PrimesConfigMessage) LiteMessage.parseFrom(
              PrimesConfigMessage.DEFAULT_INSTANCE,
              primesFlagsDefaultProtoValue),
          ProtoConverter.PRIMES_CONFIG_PARSER);
    } catch (InvalidProtocolBufferException e) {
      throw new AssertionError("Could not parse proto flag \"16\"");
    }
  }

  @Override
  public PrimesConfigMessage getConfig(Context context) {
    return (PrimesConfigMessage) flag.getValueFor(context);
  }

  @Inject
  public PrimesConfigValues() {}
}
