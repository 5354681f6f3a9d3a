/*
 * Backs PrimesSource with one static flag named "8", declared on a prefixed, direct-boot-safe
 * PhenotypeFlags. Its default is parsed from a fixed byte array, with ProtoConverter.PARSER_19 as
 * its parser. resolve casts the value for a Context to PrimesConfigMessage.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

public final class PrimesSourceFlag implements PrimesSource {
    public static final PhenotypeFlag flag;
    static {
        final PhenotypeFlags phenotypeFlags = new PhenotypeFlags("com.google.android.libraries.performance.primes").withFlags(ImmutableList.of("CLIENT_LOGGING_PROD")).asPrefixed().asDirectBootSafe();
        phenotypeFlags.booleanFlag("5", true);
        try {
            final byte[] array = {16, -24, 7, 24, 4};
            flag = phenotypeFlags.customFlag("8", ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, array), ProtoConverter.PARSER_19);
        }
        catch (InvalidProtocolBufferException ex) {
            // This Error is not wrapped, so class initialization fails and later uses throw
            // NoClassDefFoundError.
            throw new AssertionError("Could not parse proto flag \"8\"");
        }
    }
    @Inject
    public PrimesSourceFlag() {
    }

    @Override
    public final PrimesConfigMessage resolve(final Context context) {
        return (PrimesConfigMessage) PrimesSourceFlag.flag.getValueFor(context);
    }
}
