/*
 * Backs PrimesEvent with one static flag named "10", declared on a prefixed, direct-boot-safe
 * PhenotypeFlags. Its default is parsed from a fixed byte array, with PrimesProtoParser.PARSER_3
 * as its parser. resolve casts the value for a Context to PrimesConfigMessage.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

public final class PrimesEventFlag implements PrimesEvent {
    public static final PhenotypeFlag flag;
    static {
        final PhenotypeFlags phenotypeFlags = new PhenotypeFlags("com.google.android.libraries.performance.primes").withFlags(ImmutableList.of("CLIENT_LOGGING_PROD")).asPrefixed().asDirectBootSafe();
        try {
            final byte[] array = {16, -24, 7, 24, 4};
            flag = phenotypeFlags.customFlag("10", ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, array), PrimesProtoParser.PARSER_3);
        }
        catch (InvalidProtocolBufferException ex) {
            // As an Error, this propagates unwrapped and leaves the class unusable.
            throw new AssertionError("Could not parse proto flag \"10\"");
        }
    }
    @Inject
    public PrimesEventFlag() {
    }

    @Override
    public final PrimesConfigMessage resolve(final Context context) {
        return (PrimesConfigMessage) PrimesEventFlag.flag.getValueFor(context);
    }
}
