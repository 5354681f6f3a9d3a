/*
 * Backs PrimesBudget with one static flag named "9", declared on a prefixed, direct-boot-safe
 * PhenotypeFlags. Its default is parsed from a fixed byte array, with PrimesProtoParser.PARSER_2
 * as its parser. resolve casts the value for a Context to PrimesConfigMessage.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

public final class PrimesBudgetFlag implements PrimesBudget {
    public static final PhenotypeFlag flag;
    static {
        final PhenotypeFlags phenotypeFlags = new PhenotypeFlags("com.google.android.libraries.performance.primes").withFlags(ImmutableList.of("CLIENT_LOGGING_PROD")).asPrefixed().asDirectBootSafe();
        try {
            final byte[] array = {16, -24, 7, 24, 4};
            flag = phenotypeFlags.customFlag("9", ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, array), PrimesProtoParser.PARSER_2);
        }
        catch (InvalidProtocolBufferException ex) {
            // An Error thrown here is not wrapped, so class initialization fails and later uses
            // throw NoClassDefFoundError.
            throw new AssertionError("Could not parse proto flag \"9\"");
        }
    }
    @Inject
    public PrimesBudgetFlag() {
    }
    
    @Override
    public final PrimesConfigMessage resolve(final Context context) {
        return (PrimesConfigMessage) PrimesBudgetFlag.flag.getValueFor(context);
    }
}
